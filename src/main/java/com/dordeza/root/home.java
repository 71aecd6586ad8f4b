/*
 * Runs the app's home screen on the B4A runtime. The Android lifecycle callbacks create one
 * process-wide BA. Once the root layout has a nonzero width, they also create a per-activity BA
 * and raise script events (globals, activity_create, activity_resume, activity_pause, key and menu
 * events), which the static underscore-prefixed subs handle. Those subs load the home and
 * side-menu layouts into a left navigation drawer and react to buttons: they animate a view, wait
 * with Sleep, then open a browser page, a share chooser, another activity or a dialog. State is
 * shared through static fields: mostCurrent points at the live instance, and _ext with _tim form a
 * double-back-to-exit window.
 */
package com.dordeza.root;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * One class holds both the Android lifecycle glue and the screen's event subs. The subs are static
 * and reach views only through mostCurrent, which onPause sets to null, so they depend on a
 * created, unpaused instance.
 */
public class home extends  AppCompatActivity implements B4AActivity{
	/**
	 * The live instance. It is set in onCreate and onResume and cleared in onPause; ResumeMessage
	 * and afterFirstLayout compare against it to drop work meant for a stale instance.
	 */
	public static home mostCurrent;
	/**
	 * Turns true once WaitForLayout has seen a measured layout. Each onCreate resets it, so the
	 * per-instance setup in afterFirstLayout runs once per instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as its first-time flag. It becomes false after the first creation
	 * and nothing here sets it back, so only the first instance in the process sees true.
	 */
	static boolean isFirst = true;
	BALayout layout;
	/**
	 * Process-wide BA, built by the first onCreate only and reused by later instances because it
	 * is static.
	 */
	public static BA processBA;
    /**
     * Per-instance BA built in afterFirstLayout. It stays null until then, which lets onResume
     * tell a resume during creation apart from a later one.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Instance that paused without finishing. The next onCreate finishes it, so only one home
     * instance stays alive; the weak reference lets it be collected in the meantime.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Timer created in _process_globals; its tick clears _ext two seconds after a warning back
     * press.
     */
    public static Timer _tim = null;
/**
 * Back-press state: 0 means the next back press only warns; 1 means a warning was shown less than
 * two seconds ago and the next press exits.
 */
public static int _ext = 0;
public anywheresoftware.b4a.ariagplib.ARIAlib _ar = null;
public anywheresoftware.b4a.phone.Phone.PhoneIntents _net = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _p2btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _p3btn = null;
public de.amberhome.objects.appcompat.AppCompatBase _ac = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _menu_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _privicy_btn = null;
/**
 * _anim drives the logo rotation in the p3btn sequence. an1, an2 and an3 are re-initialized before
 * each use, and p3btn uses more than one so the label and logo effects run side by side.
 */
public anywheresoftware.b4a.objects.AnimationWrapper _anim = null;
public ir.aghajari.animation.animation _an1 = null;
public ir.aghajari.animation.animation _an2 = null;
public ir.aghajari.animation.animation _an3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p3 = null;
public anywheresoftware.b4a.objects.PanelWrapper _ptop = null;
public anywheresoftware.b4a.objects.PanelWrapper _pbot = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _activebtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _pactive = null;
public anywheresoftware.b4a.objects.LabelWrapper _logoactive = null;
public anywheresoftware.b4a.objects.LabelWrapper _loading = null;
public de.amberhome.navdrawer.NavigationDrawer _sm = null;
public anywheresoftware.b4a.objects.PanelWrapper _pcantent = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _info_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _shareapp_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _apps_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _telgram_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _insta_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _qanon_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _closelearn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _learnbtn = null;
public anywheresoftware.b4a.objects.PanelWrapper _plearn = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_share = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_apps = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_info = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_insta = null;
public anywheresoftware.b4a.objects.PanelWrapper _p_qanon = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _cancel_btn = null;
public de.amberhome.objects.appcompat.ACButtonWrapper _down_btn = null;
public anywheresoftware.b4a.objects.LabelWrapper _learnt1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _p2t1 = null;
/**
 * Interstitial ad passed to admobmoudule from several handlers; _iad_receivead shows it once it
 * reports ready.
 */
public anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper _iad = null;
/**
 * Fields for the other modules stay null here. The code reaches those modules through static calls
 * such as rootpage.getObject() and admobmoudule._showinterstitialad.
 */
public com.dordeza.root.main _main = null;
public com.dordeza.root.starter _starter = null;
public com.dordeza.root.rootpage _rootpage = null;
public com.dordeza.root.show_root _show_root = null;
public com.dordeza.root.fav_root _fav_root = null;
public com.dordeza.root.admobmoudule _admobmoudule = null;
public com.dordeza.root.dlmanager _dlmanager = null;
public com.dordeza.root.firebasemessaging _firebasemessaging = null;
public com.dordeza.root.pushejsonservice _pushejsonservice = null;
public com.dordeza.root.showimg _showimg = null;
public com.dordeza.root.httputils2service _httputils2service = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Marked current before anything else, so WaitForLayout and the later callbacks act on
        // this instance.
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads this class's subs with
		// loadHtSubs and records the display density for layout scaling. A later creation instead
		// finishes the older instance held in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.dordeza.root", "com.dordeza.root.home");
			processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this test keeps the instance being created from finishing itself when the
			// reference points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (home).");
				p.finish();
			}
		}
        // Stays paused until afterFirstLayout clears the flag after activity_create, or
        // ResumeMessage clears it on a later resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // requestFeature has to come before setContentView, because Android rejects window
        // features once content is set, so these lines cannot be reordered.
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        // Drops the shared link to any older activity BA until afterFirstLayout installs the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout chain runs the per-instance setup again for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When startFromActivity returns true, the layout poll is scheduled here after 5 ms.
        // Otherwise wl has only been handed to the starter helper, and this method does not
        // schedule it.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}

/**
 * Reached through the activity_create event from afterFirstLayout. It loads the home layout,
 * builds the drawer with _slide, then adds click effects. The effects come after both layouts are
 * loaded so that the button wrappers refer to inflated views. It ends by fading the whole activity
 * in over 800 ms.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("home",mostCurrent.activityBA);
_slide();
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._p2btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._p3btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._privicy_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._activebtn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._closelearn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._learnbtn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._menu_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._info_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._shareapp_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._apps_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._telgram_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._insta_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ac.SetClickEffect(mostCurrent.activityBA,mostCurrent._qanon_btn.getObject(),anywheresoftware.b4a.keywords.Common.True);
// an1 is shared by many handlers, so each use re-initializes it with its animation before the
// duration is set and play is called.
mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().FadeIn());
mostCurrent._an1.duration(800);
mostCurrent._an1.play(mostCurrent._activity.getObject());
return "";
}
/**
 * Returns True to consume the key and False to let runDirectly finish the activity on back. Keys
 * other than back fall through to false.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Second back press inside the two-second window: exits the application and finishes. Returning
// False would also make runDirectly call finish().
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==1) { 
anywheresoftware.b4a.keywords.Common.ExitApplication();
mostCurrent._activity.Finish();
if (true) return anywheresoftware.b4a.keywords.Common.False;
 };
// first back press only warns; a second one within two seconds exits
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK && _ext==0) { 
// Shakes the activity for 500 ms, shows a toast in the app font and tries an interstitial, then
// opens the exit window.
mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Shake());
mostCurrent._an1.duration(500);
mostCurrent._an1.play(mostCurrent._activity.getObject());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("برای خروج دوباره کلیک کن").getObject()),anywheresoftware.b4a.keywords.Common.False);
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
// Example: a back press at 0 ms sets _ext to 1. A press at 1500 ms exits; otherwise the tick at
// 2000 ms resets _ext to 0, so a press at 2500 ms only warns again.
_ext = 1;
// The timer is re-initialized on every warning press and then enabled; _tim_tick disables it after
// the first tick.
_tim.Initialize(processBA,"tim",2000);
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Pause and resume need no script work here, though the lifecycle glue below still raises both
 * events.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Each delayed click handler creates a new ResumableSub with a null parent and starts it at state
 * 0. The sub reads views through mostCurrent, not parent, and repeated clicks start independent
 * state machines.
 */
public static void _apps_btn_click() throws Exception{
    new ResumableSub_Apps_btn_Click(null).resume(processBA, null);
}
public static void _cancel_btn_click() throws Exception{
    new ResumableSub_Cancel_btn_Click(null).resume(processBA, null);
}
public static void _closelearn_click() throws Exception{
    new ResumableSub_CloseLearn_Click(null).resume(processBA, null);
}
/**
 * Wraps text in a CSBuilder that uses font1.ttf from assets and closes all open styles with
 * PopAll. Every toast here goes through it, so messages use that font; the typeface is loaded
 * again on each call.
 */
public static CSBuilder  _cs(String _text) throws Exception{
CSBuilder _cssbuilder = new CSBuilder();
_cssbuilder.Initialize().Typeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("font1.ttf")).Append(anywheresoftware.b4a.BA.ObjectToCharSequence(_text)).PopAll();
return _cssbuilder;
}
public static void _down_btn_click() throws Exception{
    new ResumableSub_Down_btn_Click(null).resume(processBA, null);
}
/**
 * Raised as the globals event in afterFirstLayout, once per activity instance. It gives every view
 * and helper field a fresh wrapper, and the LoadLayout calls in _activity_create then attach the
 * layout's views to them.
 */
public static String  _globals() throws Exception{
mostCurrent._ar = new anywheresoftware.b4a.ariagplib.ARIAlib();
mostCurrent._net = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._p2btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._p3btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._ac = new de.amberhome.objects.appcompat.AppCompatBase();
mostCurrent._menu_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._privicy_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._anim = new anywheresoftware.b4a.objects.AnimationWrapper();
mostCurrent._an1 = new ir.aghajari.animation.animation();
mostCurrent._an2 = new ir.aghajari.animation.animation();
mostCurrent._an3 = new ir.aghajari.animation.animation();
mostCurrent._p2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._ptop = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pbot = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._activebtn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._pactive = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._logoactive = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._loading = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sm = new de.amberhome.navdrawer.NavigationDrawer();
mostCurrent._pcantent = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._menu_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._info_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._shareapp_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._apps_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._telgram_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._insta_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._qanon_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._closelearn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._learnbtn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._plearn = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_share = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_apps = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_info = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_insta = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._p_qanon = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cancel_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._down_btn = new de.amberhome.objects.appcompat.ACButtonWrapper();
mostCurrent._learnt1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._p2t1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._iad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.InterstitialAdWrapper();
return "";
}
/**
 * Ad-loaded callback that shows the interstitial only when it reports ready; otherwise it does
 * nothing.
 */
public static String  _iad_receivead() throws Exception{
if (mostCurrent._iad.getReady()==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._iad.Show();};
return "";
}
public static void _info_btn_click() throws Exception{
    new ResumableSub_Info_btn_Click(null).resume(processBA, null);
}
public static void _insta_btn_click() throws Exception{
    new ResumableSub_Insta_btn_Click(null).resume(processBA, null);
}
/**
 * Opens the left drawer and, on the same click, asks admobmoudule to show an interstitial.
 */
public static String  _menu_btn_click() throws Exception{
mostCurrent._sm.OpenDrawer2(mostCurrent._sm.GRAVITY_LEFT);
admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,getObject());
return "";
}
public static void _p2btn_click() throws Exception{
    new ResumableSub_p2btn_Click(null).resume(processBA, null);
}
public static void _p3btn_click() throws Exception{
    new ResumableSub_p3btn_Click(null).resume(processBA, null);
}
/**
 * Runs for every touch action value and ignores the coordinates, so each action reported during
 * one gesture calls _menu_btn_click.
 */
public static String  _panelmenu_touch(int _action,float _x,float _y) throws Exception{
_menu_btn_click();
return "";
}
/**
 * Opens the document page in a browser only when ARIAlib reports a connection; without one it
 * shows a toast in the app font instead.
 */
public static String  _privicy_btn_click() throws Exception{
if (mostCurrent._ar.TestInterntConnection()) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"));
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("کلیه حقوق برای ExampleStudio محفوظ است").getObject()),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Process-level state: a new timer and _ext at 0, so a new process starts with no pending exit
 * window.
 */
public static String  _process_globals() throws Exception{
_tim = new anywheresoftware.b4a.objects.Timer();
_ext = 0;
return "";
}
public static void _qanon_btn_click() throws Exception{
    new ResumableSub_Qanon_btn_Click(null).resume(processBA, null);
}
public static void _shareapp_btn_click() throws Exception{
    new ResumableSub_ShareApp_btn_Click(null).resume(processBA, null);
}
/**
 * Builds a left navigation drawer around the activity panel, 70% of the screen width wide. The
 * navigation panel gets a translucent grey, alpha 150 of 255 (about 59% opaque), and the
 * MenuLeftSlide layout. A new content panel then fills the drawer's content area, is sent to the
 * back and loads the Home layout.
 */
public static String  _slide() throws Exception{
mostCurrent._sm.Initialize2(mostCurrent.activityBA,"SM",anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.PanelWrapper(), mostCurrent._activity.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent(70,mostCurrent.activityBA),mostCurrent._sm.GRAVITY_LEFT);
mostCurrent._sm.getNavigationPanel().setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB(150,236,239,241));
mostCurrent._sm.getNavigationPanel().LoadLayout("MenuLeftSlide",mostCurrent.activityBA);
mostCurrent._pcantent.Initialize(mostCurrent.activityBA,"");
// Example: on a 1080 by 1920 pixel screen the two percentages give 1080 and 1920, so the panel
// covers the whole content area, and the drawer's 70% comes to 756 pixels.
mostCurrent._sm.getContentPanel().AddView(mostCurrent._pcantent.getObject(),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent(100,mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent(100,mostCurrent.activityBA));
mostCurrent._pcantent.SendToBack();
mostCurrent._pcantent.LoadLayout("Home",mostCurrent.activityBA);
return "";
}
public static void _telgram_btn_click() throws Exception{
    new ResumableSub_Telgram_btn_Click(null).resume(processBA, null);
}
/**
 * Closes the exit window by clearing _ext and stops the timer, so it fires only once per warning.
 */
public static String  _tim_tick() throws Exception{
_ext = 0;
_tim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}

/**
 * Posted by onResume to raise activity_resume on a later handler message. It holds the activity
 * weakly and does nothing if another instance became current, or a pause cleared mostCurrent, in
 * the meantime.
 */
private static class ResumeMessage implements Runnable {
		private final WeakReference<Activity> activity;
		public ResumeMessage(Activity activity) {
			this.activity = new WeakReference<Activity>(activity);
		}
		public void run() {
			home mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
			BA.LogInfo("** Activity (home) Resume **");
            if (mc == mostCurrent)
			    processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
			
		}
		
	}
	
	@Override

	 protected void onStart() {
	     // onStart and onStop only forward to any registered hook after calling the framework.
	     super.onStart();
	     processBA.runHook("onstart", this, null);
	 }

	@Override

	 protected void onStop() {
	      super.onStop();
	    processBA.runHook("onstop", this, null);
	}


	/**
	 * Calls main.initializeProcessGlobals by reflection, with the class name built from the
	 * package name. Any failure is rethrown unchecked and aborts afterFirstLayout.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
public Common __c = null;

/**
 * Class token for this module, passed to admobmoudule along with each interstitial request.
 */
public static Class<?> getObject() {
		return home.class;
	}
	/**
	 * Cached answer to whether activity_keypress exists; it is looked up once, on the first key
	 * down.
	 */
	private Boolean onKeySubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A hook that returns true consumes the key before any sub sees it.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On Android 4.3 and later, back is reported as consumed at once and handled on a
			// later handler message, where HandleKeyDelayed decides whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.keyCode = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys, and back on older releases, run the sub synchronously and fall back
				// to the default handling when it returns false.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		// Whether activity_keyup exists is looked up once and cached. A null result from the event
		// counts as consumed, the same as true.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	private Boolean onKeyUpSubExist = null;
	
/**
 * Runs activity_keypress and maps its result. True or null consumes the key; false on back
 * finishes the activity; false on any other key lets onKeyDown pass it to the framework. When
 * posted through run, the result is ignored because onKeyDown already returned true.
 */
private class HandleKeyDelayed implements Runnable {
		int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
	 /**
	  * Collects menu items before onCreateOptionsMenu. The list is created lazily, so it stays
	  * null when no item was added.
	  */
	 public void addMenuItem(B4AMenuItem item) {
	 	if (menuItems == null)
	 		menuItems = new ArrayList<B4AMenuItem>();
	 	menuItems.add(item);
	 }
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
	 	super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button by reflection only when a handler for it exists.
            // A failure is printed and does not stop menu creation.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
 		// With no items collected this returns false, so no options menu is shown.
 		if (menuItems == null)
 			return false;
 		for (final B4AMenuItem bmi : menuItems) {
 			android.view.MenuItem mi = menu.add(bmi.title);
 			if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // setShowAsAction is called by reflection only on API 11 and later, and only for items
            // with addToBar; other items keep the default placement.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
           
		    // The event name is lower-cased with BA.cul; for example, an item whose eventName is
		    // Save raises save_click when tapped.
		    mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
 		}
		return true;
	 }   
	 @Override
	 public boolean onOptionsItemSelected(MenuItem item) {
        // The home button raises activity_actionbarhomeclick. Other items go to the framework,
        // since added items are handled by their own click listeners.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
	        return super.onOptionsItemSelected(item);
	 }
     @Override
     public boolean onPrepareOptionsMenu(android.view.Menu menu) {
        super.onPrepareOptionsMenu(menu);
	    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
        
     }
	 @Override
	 protected void onActivityResult(int requestCode, int resultCode,
	     android.content.Intent data) {
		 // The result reaches processBA before the hook, and the hook gets only the two codes, not
		 // the data intent.
		 processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	 }
	 private static void initializeGlobals() {
		 // Raises globals, which runs _globals to give this instance fresh view wrappers.
		 processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	 }


@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		for (int i = 0;i < permissions.length;i++) {
			Object[] o;
			// One activity_permissionresult event is raised per permission, and none for empty
			// arrays. grantResults is indexed in step with permissions.
			if (grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
				o = new Object[] {permissions[i], true};
			else
				o = new Object[] {permissions[i], false};
	        // Each event carries the permission name and a boolean telling whether it was granted.
	        processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
			
		}
		
	}

@Override
public void onNewIntent(android.content.Intent intent) {
    super.onNewIntent(intent);
	// setIntent makes later getIntent calls return the new intent instead of the one that created
	// the activity.
	this.setIntent(intent);
    processBA.runHook("onnewintent", this, new Object[] {intent});
}

@Override
public void onPause() {
    super.onPause();
     // A pause before afterFirstLayout (no _activity yet), or a pause of an instance that is no
     // longer current, skips the script events.
     if (_activity == null)
         return;
	if (this != mostCurrent)
		return;
	// Closes any open message box before the pause event is raised.
	Msgbox.dismiss(true);
    BA.LogInfo("** Activity (home) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
    // The UserClosed argument is isFinishing(): true when the activity is going away, false when
    // it is only hidden.
    if (mostCurrent != null)
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
    processBA.setActivityPaused(true);
    // Cleared so that static subs, pending ResumeMessage posts and afterFirstLayout see no current
    // instance until onResume.
    mostCurrent = null;
    // Only an instance that may come back is remembered, so the next onCreate can finish it.
    if (!activityBA.activity.isFinishing())
        previousOne = new WeakReference<Activity>(this);
	Msgbox.isDismissing = false;
      processBA.runHook("onpause", this, null);
}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears the reference so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);

	}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when the sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * One listener per menu item. The event name is fixed at construction, and the item's title is
	 * sent as the event sender.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
 @Override
	public void onResume() {
	    super.onResume();
        // Becomes current again after a pause cleared mostCurrent.
        mostCurrent = this; 
	    Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	BA.handler.post(new ResumeMessage(mostCurrent));
        }  
    processBA.runHook("onresume", this, null);
}
	/**
	 * Polls every 5 ms until the root layout has a width, then pins its layout params to the
	 * measured size and runs the per-instance setup. It stops early if that setup already ran or
	 * no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
            if (afterFirstLayout || mostCurrent == null)
                return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Per-instance setup. It builds activityBA, links it into processBA and wraps the activity,
	 * then runs process globals, globals and activity_create, in that order, before raising the
	 * first resume.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.dordeza.root", "com.dordeza.root.home");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids assigned by the wrappers restart at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first creation and CREATE every time, then
        // the activity wrapper is re-initialized for the shell.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.dordeza.root.home", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (home) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after activity_create, so the sub gets true on the first creation only.
		isFirst = false;
		// A pause during activity_create clears mostCurrent; the resume is then left to onResume,
		// which posts ResumeMessage because activityBA is now set.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (home) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Rebuilds the options menu on API 11 and later so items added during activity_create
        // appear; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

// Each Sleep suspends the sub; the next resume call continues at the saved state.
public static class ResumableSub_ShareApp_btn_Click extends BA.ResumableSub {
    public ResumableSub_ShareApp_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // State 0 pulses the share panel for 700 ms and sleeps 500 ms; state 1 opens the share
        // chooser with the app's store link. Unlike the link buttons, no connection check is made
        // first.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                // Setting -1 before the work means that if a call here throws, the sub is left
                // finished instead of able to re-enter this state.
                state = -1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._p_share.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 1;
                return;
            case 1:
                state = -1;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._ar.ShareText("https://play.google.com/store/apps/details?id=com.dordeza.root","Send Link..."));
                break;
        }
        }
    }

}

public static class ResumableSub_Insta_btn_Click extends BA.ResumableSub {
    public ResumableSub_Insta_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Pulse, a 500 ms wait, then a connection check that chooses between opening a fixed page
        // in the browser and a no-connection toast. The states run 0, sleep, 7, 1, then 3 or 5,
        // then 6, then -1.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                // The 1 set here is overwritten by 7 before the return, so resume continues at
                // case 7 after the Sleep.
                state = 1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._p_insta.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 7;
                return;
            case 1:
                // 6 is where both branches of the connection check meet, and it ends the sub.
                state = 6;
                if (mostCurrent._ar.TestInterntConnection()) { 
                    state = 3;
                }
                else {
                    state = 5;
                }
                break;
            case 3:
                state = 6;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://www.instagram.com/ExampleDev"));
                break;
            case 5:
                state = 6;
                anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("اتصال اینترنتی ندارید!").getObject()),anywheresoftware.b4a.keywords.Common.False);
                break;
            case 6:
                state = -1;
                break;
            // Case 7 is the resume point after the Sleep and only moves on to the connection
            // check.
            case 7:
                state = 1;
                break;
        }
        }
    }

}

public static class ResumableSub_Apps_btn_Click extends BA.ResumableSub {
    public ResumableSub_Apps_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Same state chain as ResumableSub_Insta_btn_Click, but it pulses p_apps and opens a
        // developer store page.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._p_apps.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 7;
                return;
            case 1:
                state = 6;
                if (mostCurrent._ar.TestInterntConnection()) { 
                    state = 3;
                }
                else {
                    state = 5;
                }
                break;
            case 3:
                state = 6;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                break;
            case 5:
                state = 6;
                anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("اتصال اینترنتی ندارید!").getObject()),anywheresoftware.b4a.keywords.Common.False);
                break;
            case 6:
                state = -1;
                break;
            case 7:
                state = 1;
                break;
        }
        }
    }

}

public static class ResumableSub_Telgram_btn_Click extends BA.ResumableSub {
    public ResumableSub_Telgram_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Same state chain as ResumableSub_Insta_btn_Click, but the pulse runs on panel1 rather
        // than on a view named after the button.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._panel1.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 7;
                return;
            case 1:
                state = 6;
                if (mostCurrent._ar.TestInterntConnection()) { 
                    state = 3;
                }
                else {
                    state = 5;
                }
                break;
            case 3:
                state = 6;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://t.me/ExampleDevSupport"));
                break;
            case 5:
                state = 6;
                anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("اتصال اینترنتی ندارید!").getObject()),anywheresoftware.b4a.keywords.Common.False);
                break;
            case 6:
                state = -1;
                break;
            case 7:
                state = 1;
                break;
        }
        }
    }

}

public static class ResumableSub_Qanon_btn_Click extends BA.ResumableSub {
    public ResumableSub_Qanon_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Same state chain as ResumableSub_Insta_btn_Click; it opens the same document page as
        // _privicy_btn_click but first pulses p_qanon.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._p_qanon.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 7;
                return;
            case 1:
                state = 6;
                if (mostCurrent._ar.TestInterntConnection()) { 
                    state = 3;
                }
                else {
                    state = 5;
                }
                break;
            case 3:
                state = 6;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"));
                break;
            case 5:
                state = 6;
                anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("اتصال اینترنتی ندارید!").getObject()),anywheresoftware.b4a.keywords.Common.False);
                break;
            case 6:
                state = -1;
                break;
            case 7:
                state = 1;
                break;
        }
        }
    }

}

public static class ResumableSub_Info_btn_Click extends BA.ResumableSub {
    public ResumableSub_Info_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Pulses p_info, waits 500 ms, then shows a modal dialog with the about text, a title, one
        // positive button and the in.png icon from assets; the dialog's result is not used.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = -1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._p_info.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 1;
                return;

            case 1:
                state = -1;
                anywheresoftware.b4a.keywords.Common.Msgbox2(anywheresoftware.b4a.BA.ObjectToCharSequence("ممنون که وقت گذاشتید و برنامه ما را دانلود کردید\n"+
" \n"+
"این برنامه یک برنامه آموزشی است و صرفا جهت آموزش میباشد و کاربرد خاصی ندارد\n"+
" \n"+
"سازنده : ExampleDev\n"),anywheresoftware.b4a.BA.ObjectToCharSequence("درباره برنامه"),"فهمیدم","","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"in.png").getObject(),mostCurrent.activityBA);
                break;
        }
        }
    }

}

public static class ResumableSub_Down_btn_Click extends BA.ResumableSub {
    public ResumableSub_Down_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Same state chain as ResumableSub_Insta_btn_Click, but it pulses the download button
        // itself and opens another app's store page.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = 1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._down_btn.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 7;
                return;
            case 1:
                state = 6;
                if (mostCurrent._ar.TestInterntConnection()) { 
                    state = 3;
                }
                else {
                    state = 5;
                }
                break;
            case 3:
                state = 6;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._net.OpenBrowser("https://play.google.com/store/apps/details?id=com.dordeza.android"));
                break;
            case 5:
                state = 6;
                anywheresoftware.b4a.keywords.Common.ToastMessageShow(anywheresoftware.b4a.BA.ObjectToCharSequence(_cs("اتصال اینترنتی ندارید!").getObject()),anywheresoftware.b4a.keywords.Common.False);
                break;
            case 6:
                state = -1;
                break;
            case 7:
                state = 1;
                break;
        }
        }
    }

}

public static class ResumableSub_CloseLearn_Click extends BA.ResumableSub {
    public ResumableSub_CloseLearn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Waits 500 ms with no animation, then undoes the p3btn sequence. It hides the learn panel
        // and its three views, fades p3 back in over 500 ms and tries an interstitial. Hiding
        // learnt1, down_btn and cancel_btn again lets the next p3btn run reveal them one at a
        // time.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = -1;
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 1;
                return;

            case 1:
                state = -1;
                mostCurrent._plearn.setVisible(false);
                mostCurrent._p3.setVisible(true);
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().FadeIn());
                mostCurrent._an1.duration(500);
                mostCurrent._an1.play(mostCurrent._p3.getObject());
                mostCurrent._learnt1.setVisible(false);
                mostCurrent._down_btn.setVisible(false);
                mostCurrent._cancel_btn.setVisible(false);
                admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
                break;
        }
        }
    }

}

public static class ResumableSub_Cancel_btn_Click extends BA.ResumableSub {
    public ResumableSub_Cancel_btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Same restore as ResumableSub_CloseLearn_Click, but it first pulses cancel_btn for 700 ms
        // and uses an2 for the fade.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = -1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Pulse());
                mostCurrent._an1.duration(700);
                mostCurrent._an1.play(mostCurrent._cancel_btn.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,500);
                state = 1;
                return;

            case 1:
                state = -1;
                mostCurrent._plearn.setVisible(false);
                mostCurrent._p3.setVisible(true);
                mostCurrent._an2.initialize(mostCurrent._an2.getAnimations().FadeIn());
                mostCurrent._an2.duration(500);
                mostCurrent._an2.play(mostCurrent._p3.getObject());
                mostCurrent._learnt1.setVisible(false);
                mostCurrent._down_btn.setVisible(false);
                mostCurrent._cancel_btn.setVisible(false);
                admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
                break;
        }
        }
    }

}

public static class ResumableSub_p3btn_Click extends BA.ResumableSub {
    public ResumableSub_p3btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Reveals the learn screen in seven timed steps. It fades pactive in over p3, slides the
        // loading label and fades the logo in while the logo rotates, then slides and zooms them
        // out. Finally it swaps pactive for plearn and reveals learnt1, down_btn and cancel_btn.
        // The sleeps add to 300+300+3000+600+300+200+200 = 4900 ms from click to the cancel button
        // appearing.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = -1;
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
                state = 1;
                return;

            case 1:
                state = -1;
                mostCurrent._p3.setVisible(false);
                // The logo and loading label are hidden first so the next step can animate them
                // in.
                mostCurrent._logoactive.setVisible(false);
                mostCurrent._loading.setVisible(false);
                mostCurrent._pactive.setVisible(true);
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().FadeIn());
                mostCurrent._an1.duration(500);
                mostCurrent._an1.play(mostCurrent._pactive.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
                state = 2;
                return;

            case 2:
                state = -1;
                mostCurrent._logoactive.setVisible(true);
                mostCurrent._loading.setVisible(true);
                mostCurrent._an2.initialize(mostCurrent._an2.getAnimations().SlideInLeft());
                mostCurrent._an2.duration(700);
                mostCurrent._an2.play(mostCurrent._loading.getObject());
                mostCurrent._an3.initialize(mostCurrent._an3.getAnimations().FadeIn());
                mostCurrent._an3.duration(600);
                mostCurrent._an3.play(mostCurrent._logoactive.getObject());
                // Rotation about the logo's centre over 10 s, repeated 10 times in RESTART mode.
                // State 4 stops it 3000 + 600 = 3600 ms after this step starts.
                mostCurrent._anim.InitializeRotateCenter(mostCurrent.activityBA,"Anim",anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(380),mostCurrent._logoactive.getObject());
                mostCurrent._anim.setDuration(10000);
                mostCurrent._anim.Start(mostCurrent._logoactive.getObject());
                mostCurrent._anim.setRepeatCount(10);
                mostCurrent._anim.setRepeatMode(android.view.animation.Animation.RESTART);
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,3000);
                state = 3;
                return;

            case 3:
                state = -1;
                mostCurrent._an2.initialize(mostCurrent._an2.getAnimations().SlideOutRight());
                mostCurrent._an2.duration(500);
                mostCurrent._an2.play(mostCurrent._loading.getObject());
                mostCurrent._an3.initialize(mostCurrent._an3.getAnimations().ZoomOut());
                mostCurrent._an3.duration(500);
                mostCurrent._an3.play(mostCurrent._logoactive.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,600);
                state = 4;
                return;

            case 4:
                state = -1;
                // Stops the rotation started in state 2 before the logo is hidden.
                mostCurrent._anim.Stop(mostCurrent._logoactive.getObject());
                mostCurrent._logoactive.setVisible(false);
                mostCurrent._loading.setVisible(false);
                mostCurrent._pactive.setVisible(false);
                mostCurrent._plearn.setVisible(true);
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().FadeIn());
                mostCurrent._an1.duration(500);
                mostCurrent._an1.play(mostCurrent._plearn.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,300);
                state = 5;
                return;

            case 5:
                state = -1;
                mostCurrent._learnt1.setVisible(true);
                mostCurrent._an2.initialize(mostCurrent._an2.getAnimations().SlideInLeft());
                mostCurrent._an2.duration(500);
                mostCurrent._an2.play(mostCurrent._learnt1.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,200);
                state = 6;
                return;

            case 6:
                state = -1;
                mostCurrent._down_btn.setVisible(true);
                mostCurrent._an3.initialize(mostCurrent._an3.getAnimations().SlideInUp());
                mostCurrent._an3.duration(500);
                mostCurrent._an3.play(mostCurrent._down_btn.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,200);
                state = 7;
                return;

            case 7:
                state = -1;
                mostCurrent._cancel_btn.setVisible(true);
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().SlideInUp());
                mostCurrent._an1.duration(500);
                mostCurrent._an1.play(mostCurrent._cancel_btn.getObject());
                // The interstitial is tried only after the last button has appeared.
                admobmoudule._showinterstitialad(mostCurrent.activityBA,mostCurrent._iad,mostCurrent._activity,home.getObject());
                break;
        }
        }
    }

}

public static class ResumableSub_p2btn_Click extends BA.ResumableSub {
    public ResumableSub_p2btn_Click(home parent) {
        this.parent = parent;
    }
    home parent;

    @Override
    public void resume(anywheresoftware.b4a.BA ba, Object[] result) throws Exception {

        // Bounces p2 for 400 ms and waits 200 ms, then starts rootpage and finishes this activity,
        // so home is not left beneath it.
        while (true) {
        switch (state) {
            case -1:
                return;

            case 0:
                state = -1;
                mostCurrent._an1.initialize(mostCurrent._an1.getAnimations().Bounce());
                mostCurrent._an1.duration(400);
                mostCurrent._an1.play(mostCurrent._p2.getObject());
                anywheresoftware.b4a.keywords.Common.Sleep(mostCurrent.activityBA,this,200);
                state = 1;
                return;

            case 1:
                state = -1;
                anywheresoftware.b4a.keywords.Common.StartActivity(processBA,rootpage.getObject());
                mostCurrent._activity.Finish();
                break;
        }
        }
    }

}
}
