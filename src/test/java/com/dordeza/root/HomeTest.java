/*
 * Drives the home activity under Robolectric with the main looper moved only by hand, and checks
 * what a user sees: both layouts placed by their scripts, events raised through the process BA,
 * the back-twice exit and its timer, the drawer, links, share, the about dialog, the learn panel
 * and the step to the list. Each test begins in a fresh process from newProcess, then start()
 * builds home and idles 1500 ms, so that LayoutActivity's posted runnable has found a width and
 * raised activity_create. Pairs of checks at N-1 and N ms pin the exact delay of a timer or a
 * post.
 */
package com.dordeza.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;

/** The jobs of the home screen, run as a user runs them. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class HomeTest {
    /**
     * The toast expected whenever a link is used with no network; also passed to _cs to check the
     * toast's font span.
     */
    static final String NO_CONNECTION = "اتصال اینترنتی ندارید!";
    /**
     * Kept so a test can move home through its lifecycle, as aboutShowsItsDialogWithTheIcon does
     * with pause.
     */
    ActivityController<home> controller;
    home h;

    /** A new process: the statics of the last test's process are gone. Time moves only by idle. */
    static void newProcess() {
        ShadowChoreographer.setPaused(true);
        // Without these resets start() would reuse the process BA of the test before, with its
        // subs and paused flag, and home's statics would keep what that test left in them.
        home.processBA = null;
        home.mostCurrent = null;
        home.isFirst = true;
        home.previousOne = null;
        // Cleared so that main.initializeProcessGlobals runs home._process_globals again instead
        // of returning at once.
        main.processGlobalsRun = false;
        // With a null processBA, LayoutActivity.start makes a new BA and loads the screen's subs
        // afresh.
        rootpage.processBA = null;
        fav_root.processBA = null;
        showimg.processBA = null;
    }

    /** Lets ms pass a millisecond at a time, so that what is posted meanwhile runs when it is due. */
    static void idle(long ms) {
        // idle(1500) makes 1500 calls of 1 ms; a runnable posted meanwhile, such as
        // LayoutActivity's 5 ms retry, is therefore run within the same wait.
        for (long i = 0; i < ms; i++)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
    }

    /** Robolectric draws no frames: the drawer slides only as its window is drawn. */
    void drawFrames(int count) {
        // The bitmap only receives the drawing; its size does not change the window's layout.
        Canvas canvas = new Canvas(Bitmap.createBitmap(320, 470, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < count; i++) {
            // 16 ms per frame, so drawFrames(60) lets about 960 ms of the slide pass.
            idle(16);
            h.getWindow().getDecorView().draw(canvas);
        }
    }

    /**
     * Every view the layouts place sits in an AbsoluteLayout, the parent class of BALayout, so its
     * params carry x, y, width and height; any other parent fails the cast.
     */
    static AbsoluteLayout.LayoutParams at(View v) {
        return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
    }

    @Before
    public void start() {
        newProcess();
        // setup() takes home through create, start and resume; the idle that follows lets
        // activity_create run once the layout is measured.
        controller = Robolectric.buildActivity(home.class).setup();
        h = controller.get();
        idle(1500);
    }

    static Intent nextStarted() {
        // Robolectric takes the intent off its queue, so a second call returns null unless another
        // activity was started in between.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void disconnect() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the tests make home find no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    void back() {
        // Only the key-down is sent; the 10 ms idle lets anything home posts in reply run.
        h.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle(10);
    }

    @Test
    public void opensWithBothLayoutsBoundAndPlacedByTheirScripts() throws Exception {
        // The second load of "Home" into the drawer's content panel binds the wrappers again.
        View p2t1 = h._p2t1.getObject(), p2pic = h._p2.getObject().findViewById(R.id.p2pic);
        assertSame(h._pcantent.getObject(), h._p2.getObject().getParent());
        assertSame(h._p2.getObject(), p2t1.getParent());
        int width = h.layout.getWidth();
        // Example: with p2pic at x 200 on a 320 px layout, p2t1 must be (int)(200 - 9.6) = 190
        // wide, ending just short of the picture.
        assertEquals((int) (at(p2pic).x - 0.03 * width), at(p2t1).width);
        assertEquals(at(p2pic).y, at(p2t1).y);
        // Every wrapper that home keeps for a layout's view holds the view of that name.
        for (Field f : home.class.getFields())
            if (f.get(h) instanceof ViewWrapper && !f.getName().equals("_pcantent")) {
                View v = ((ViewWrapper<?>) f.get(h)).getObject();
                assertEquals(f.getName(), "_" + v.getResources().getResourceEntryName(v.getId()));
            }
        assertEquals(View.GONE, h._plearn.getObject().getVisibility());
        // The side menu's entries stack under its top panel, each where the one before ends.
        View ptop1 = h._p_share.getObject().getRootView().findViewById(R.id.ptop1);
        // Running sum: if ptop1 is at y 0 and 120 high, the first entry starts at 120 and each
        // later one at the previous y plus its height.
        int top = at(ptop1).y + at(ptop1).height;
        for (View entry : new View[] {h._p_share.getObject(), h._p_apps.getObject(), h._p_info.getObject(),
                h._panel1.getObject(), h._p_insta.getObject(), h._p_qanon.getObject()}) {
            assertEquals(top, at(entry).y);
            top += at(entry).height;
        }
        assertEquals(1f, h.layout.getAlpha(), 0);
    }

    @Test
    public void raisedEventsRunTheirSubsWithTheirArgumentsUnlessPaused() {
        // Volume up returns false and an unknown sub returns null; while paused raiseEvent2
        // returns null before looking up the sub, so _ext stays 0.
        assertEquals(false, home.processBA.raiseEvent(null, "activity_keypress", KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(home.processBA.raiseEvent(null, "no_such_sub"));
        home.processBA.setActivityPaused(true);
        assertNull(home.processBA.raiseEvent(null, "activity_keypress", KeyEvent.KEYCODE_BACK));
        assertEquals(0, home._ext);
        home.processBA.setActivityPaused(false);
        assertEquals(true, home.processBA.raiseEvent(null, "activity_keypress", KeyEvent.KEYCODE_BACK));
        assertEquals(1, home._ext);
    }

    @Test
    public void backTwiceWithinTwoSecondsEndsTheApp() {
        // The first press toasts; the second comes about 1510 ms later, inside the two seconds,
        // and must finish home and kill the process.
        back();
        assertEquals("برای خروج دوباره کلیک کن", ShadowToast.getTextOfLatestToast());
        idle(1500);
        back();
        assertTrue(h.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void backAgainAfterTheTimerTickOnlyWarns() {
        back();
        // After 2000 ms the timer has ticked and set _ext back to 0, so the next press only warns
        // again.
        idle(2000);
        assertEquals(0, home._ext);
        back();
        assertFalse(h.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        // The tick disabled the first timer; the second press started it again, once.
        home._ext = 1;
        idle(1980);
        assertEquals(1, home._ext);
        idle(30);
        assertEquals(0, home._ext);
        home._ext = 1;
        idle(5000);
        assertEquals(1, home._ext);
    }

    @Test
    public void menuOpensTheDrawerAndTheInterstitialComesAndShows() {
        // The test expects the menu button both to open the drawer and to leave the interstitial
        // shown and no longer ready.
        h._menu_btn.getObject().performClick();
        drawFrames(60);
        // The content panel's grandparent is the DrawerLayout that home builds around it.
        DrawerLayout drawer = (DrawerLayout) h._pcantent.getObject().getParent().getParent();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        assertTrue(h._iad.shown);
        assertFalse(h._iad.getReady());
    }

    @Test
    public void touchingTheLeftStripOpensTheDrawer() {
        View strip = h._pcantent.getObject().findViewById(R.id.panelmenu);
        long now = SystemClock.uptimeMillis();
        // A single down event 2 px from the left edge, at y 100, with no meta keys.
        strip.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 2, 100, 0));
        drawFrames(60);
        assertTrue(((DrawerLayout) h._pcantent.getObject().getParent().getParent()).isDrawerOpen(Gravity.LEFT));
    }

    @Test
    public void linksOpenTheBrowserWhenConnected() {
        h._privicy_btn.getObject().performClick();
        // The privacy link opens at once; the next link waits 500 ms, pinned by the checks at 499
        // and 500 ms.
        assertEquals("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub", nextStarted().getDataString());
        h._insta_btn.getObject().performClick();
        idle(499);
        assertNull(nextStarted());
        idle(1);
        Intent browser = nextStarted();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://www.instagram.com/ExampleDev", browser.getDataString());
    }

    @Test
    public void linksOnlyToastWithoutAConnection() throws Exception {
        disconnect();
        h._privicy_btn.getObject().performClick();
        assertEquals("کلیه حقوق برای ExampleStudio محفوظ است", ShadowToast.getTextOfLatestToast());
        // With no connection the link must start nothing and toast NO_CONNECTION instead.
        h._telgram_btn.getObject().performClick();
        idle(500);
        assertNull(nextStarted());
        assertEquals(NO_CONNECTION, ShadowToast.getTextOfLatestToast());
        // Every toast is drawn in font1.ttf from the assets.
        Spanned text = (Spanned) home._cs(NO_CONNECTION).getObject();
        TypefaceSpan span = text.getSpans(0, text.length(), TypefaceSpan.class)[0];
        // The span must end at the text's end, so the whole toast is drawn in that font.
        assertEquals(text.length(), text.getSpanEnd(span));
        assertTrue(shadowOf(span.getTypeface()).getFontDescription().getFamilyName().endsWith("font1.ttf"));
    }

    @Test
    public void shareSendsTheStoreLink() {
        h._shareapp_btn.getObject().performClick();
        // The share starts after the same 500 ms as the links, as a chooser wrapping a send
        // intent.
        idle(500);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send Link...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=com.dordeza.root", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aboutShowsItsDialogWithTheIcon() {
        h._info_btn.getObject().performClick();
        idle(500);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals("درباره برنامه", shadowOf(about).getTitle());
        assertEquals("فهمیدم", about.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        // The icon is drawn from a bitmap 48 px wide.
        assertEquals(48, ((BitmapDrawable) ((ImageView) about.findViewById(android.R.id.icon)).getDrawable()).getBitmap().getWidth());
        // The dialog closes when home pauses.
        controller.pause();
        assertFalse(about.isShowing());
    }

    @Test
    public void learnPanelOpensStepByStepAndCloses() {
        // Timeline from the click: at 300 ms p3 hides and pactive shows; 4600 ms later, 4900 ms in
        // all, cancel_btn and plearn show and pactive hides; closelearn undoes this after 500 ms.
        h._p3btn.getObject().performClick();
        idle(299);
        assertEquals(View.VISIBLE, h._p3.getObject().getVisibility());
        idle(1);
        assertEquals(View.GONE, h._p3.getObject().getVisibility());
        assertEquals(View.VISIBLE, h._pactive.getObject().getVisibility());
        idle(4599);
        assertEquals(View.GONE, h._cancel_btn.getObject().getVisibility());
        idle(1);
        assertEquals(View.VISIBLE, h._cancel_btn.getObject().getVisibility());
        assertEquals(View.VISIBLE, h._plearn.getObject().getVisibility());
        assertEquals(View.GONE, h._pactive.getObject().getVisibility());
        h._closelearn.getObject().performClick();
        idle(500);
        assertEquals(View.GONE, h._plearn.getObject().getVisibility());
        assertEquals(View.VISIBLE, h._p3.getObject().getVisibility());
        assertEquals(View.GONE, h._cancel_btn.getObject().getVisibility());
    }

    @Test
    public void openingTheListStartsRootpageAndEndsHome() {
        // home starts rootpage 200 ms after the click and finishes itself.
        h._p2btn.getObject().performClick();
        idle(200);
        assertEquals(rootpage.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(h.isFinishing());
    }
}
