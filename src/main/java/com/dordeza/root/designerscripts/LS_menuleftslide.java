/*
 * Fills the screen with pslide and gives ptop1 its top quarter. iconmain is centred vertically in
 * ptop1 at 23% of the width, and label5 is aligned to iconmain's left. scaleAll runs first, so
 * every value set afterwards replaces what it computed for that property. The entry heights are
 * not set here and come from the scaled layout.
 */
package com.dordeza.root.designerscripts;

public class LS_menuleftslide{

// Positions the views of the side menu; the menu entries are stacked below the top panel.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("pslide").vw.setLeft((int)((0d * width)));
views.get("pslide").vw.setWidth((int)((1d * width) - (0d * width)));
views.get("pslide").vw.setTop((int)((0d * height)));
views.get("pslide").vw.setHeight((int)((1d * height) - (0d * height)));
views.get("ptop1").vw.setLeft((int)(0));
views.get("ptop1").vw.setWidth((int)((views.get("pslide").vw.getWidth()) - (0)));
views.get("ptop1").vw.setTop((int)(0));
views.get("ptop1").vw.setHeight((int)((0.25d*height) - (0)));
views.get("iconmain").vw.setLeft((int)((0.23d*width)));
views.get("iconmain").vw.setTop((int)((views.get("ptop1").vw.getHeight() / (double)2) - (views.get("iconmain").vw.getHeight() / 2)));
views.get("label5").vw.setLeft((int)((views.get("iconmain").vw.getLeft())));
views.get("panel2").vw.setLeft((int)(0));
views.get("panel2").vw.setWidth((int)((1d * width) - (0)));
// p_share is placed further down at the bottom of ptop1, so panel2 stands from there.
views.get("panel2").vw.setTop((int)(((views.get("ptop1").vw.getTop()+views.get("ptop1").vw.getHeight())-0.01d*height)-views.get("panel2").vw.getHeight()));
views.get("p_share").vw.setLeft((int)(0));
views.get("p_apps").vw.setLeft((int)(0));
views.get("p_info").vw.setLeft((int)(0));
views.get("panel1").vw.setLeft((int)(0));
views.get("p_insta").vw.setLeft((int)(0));
views.get("p_qanon").vw.setLeft((int)(0));
views.get("p_share").vw.setTop((int)((views.get("ptop1").vw.getTop()+views.get("ptop1").vw.getHeight())));
// Each entry starts at the previous entry's top plus its height, so with p_share 100 high p_apps
// starts at 600. Reordering these lines would make an entry read a top not yet set.
views.get("p_apps").vw.setTop((int)((views.get("p_share").vw.getTop()+views.get("p_share").vw.getHeight())));
views.get("p_info").vw.setTop((int)((views.get("p_apps").vw.getTop()+views.get("p_apps").vw.getHeight())));
views.get("panel1").vw.setTop((int)((views.get("p_info").vw.getTop()+views.get("p_info").vw.getHeight())));
views.get("p_insta").vw.setTop((int)((views.get("panel1").vw.getTop()+views.get("panel1").vw.getHeight())));
views.get("p_qanon").vw.setTop((int)((views.get("p_insta").vw.getTop()+views.get("p_insta").vw.getHeight())));
}
}
