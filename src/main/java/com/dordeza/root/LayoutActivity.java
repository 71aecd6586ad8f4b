package com.dordeza.root;

import android.support.v7.app.AppCompatActivity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * What rootpage, fav_root and showimg share: a BALayout as the screen and, once it has its size, the
 * activity's BA and its activity_create.
 */
abstract class LayoutActivity extends AppCompatActivity implements B4AActivity {
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;

    /** Returns the module's process BA, made with its subs when the module has none yet. */
    BA start(BA processBA, String className) {
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.dordeza.root", className);
            processBA.loadHtSubs(this.getClass());
        }
        final BA process = processBA;
        getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        layout = new BALayout(this);
        setContentView(layout);
        BA.handler.post(new Runnable() {
            public void run() {
                // The layout has no size until its first layout pass.
                if (layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                activityBA = new BA(LayoutActivity.this, layout, process, "com.dordeza.root", className);
                _activity = new ActivityWrapper(activityBA, "activity");
                process.raiseEvent2(null, true, "activity_create", false, true);
                process.setActivityPaused(false);
            }
        });
        return processBA;
    }
}
