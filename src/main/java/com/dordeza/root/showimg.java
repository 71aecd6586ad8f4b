package com.dordeza.root;

import android.os.Bundle;

import anywheresoftware.b4a.BA;

/**
 * The picture screen: loads the layout "showimg", which LS_showimg places, once the activity has its size.
 */
public class showimg extends LayoutActivity {
    public static showimg mostCurrent;
    public static BA processBA;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        processBA = start(processBA, "com.dordeza.root.showimg");
    }

    public static String _activity_create(boolean _firsttime) throws Exception {
        mostCurrent._activity.LoadLayout("showimg", mostCurrent.activityBA);
        return "";
    }

    public static Class<?> getObject() {
        return showimg.class;
    }
}
