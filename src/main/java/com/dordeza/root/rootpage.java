package com.dordeza.root;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The list screen: loads the layout "rootlist", which LS_rootlist places, once the activity has its size.
 */
public class rootpage extends AppCompatActivity implements B4AActivity {
    public static rootpage mostCurrent;
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.dordeza.root", "com.dordeza.root.rootpage");
            processBA.loadHtSubs(this.getClass());
        }
        // no title bar
        getWindow().requestFeature(1);
        layout = new BALayout(this);
        setContentView(layout);
        BA.handler.post(new Runnable() {
            public void run() {
                // The layout has no size until its first layout pass.
                if (layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                activityBA = new BA(rootpage.this, layout, processBA, "com.dordeza.root", "com.dordeza.root.rootpage");
                _activity = new ActivityWrapper(activityBA, "activity");
                processBA.raiseEvent2(null, true, "activity_create", false, true);
                processBA.setActivityPaused(false);
            }
        });
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("rootlist", mostCurrent.activityBA);
        return "";
    }

    public static Class<?> getObject() {
        return rootpage.class;
    }
}
