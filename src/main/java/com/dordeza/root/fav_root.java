package com.dordeza.root;

import android.os.Bundle;

import anywheresoftware.b4a.BA;

/**
 * The favourites screen: loads the layout "rootfav", which LS_rootfav places, once the activity has its size.
 */
public class fav_root extends LayoutActivity {
    public static fav_root mostCurrent;
    public static BA processBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = start(processBA, "com.dordeza.root.fav_root");
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("rootfav", mostCurrent.activityBA);
        return "";
    }

    public static Class<?> getObject() {
        return fav_root.class;
    }
}
