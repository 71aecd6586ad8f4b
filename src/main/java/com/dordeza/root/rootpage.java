package com.dordeza.root;

import android.os.Bundle;

import anywheresoftware.b4a.BA;

/**
 * The list screen: loads the layout "rootlist", which LS_rootlist places, once the activity has its size.
 */
public class rootpage extends LayoutActivity {
    public static rootpage mostCurrent;
    public static BA processBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = start(processBA, "com.dordeza.root.rootpage");
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("rootlist", mostCurrent.activityBA);
        return "";
    }

    public static Class<?> getObject() {
        return rootpage.class;
    }
}
