/*
 * Runs scaleAll and then sets imageview1's left and top to 0 and its width and height to the full
 * screen size, replacing the scaled values.
 */
package com.dordeza.root.designerscripts;

public class LS_showimg{

// Stretches the image view over the whole screen.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0));
views.get("imageview1").vw.setWidth((int)((1d * width) - (0)));
views.get("imageview1").vw.setTop((int)(0));
views.get("imageview1").vw.setHeight((int)((1d * height) - (0)));
}
}
