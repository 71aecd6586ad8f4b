/*
 * Divides the screen into a top bar over 9% of the height and a bottom bar over the last 9%, with
 * scrollview1 sized from both. Inside the top bar, p1 is centred vertically, back_btn covers p1,
 * and txt_top fills from 5% past p1 up to 90% of the width. scaleAll runs first, so the values set
 * afterwards replace what it computed.
 */
package com.dordeza.root.designerscripts;

public class LS_rootfav{

// Positions the views of the favourites screen: top bar, bottom bar and the scroll view between them.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_top").vw.setLeft((int)(0));
views.get("p_top").vw.setWidth((int)((1d * width) - (0)));
views.get("p_top").vw.setTop((int)(0));
views.get("p_top").vw.setHeight((int)((0.09d * height) - (0)));
views.get("p1").vw.setLeft((int)((0.05d * width)));
views.get("p1").vw.setTop((int)((views.get("p_top").vw.getHeight() / (double)2) - (views.get("p1").vw.getHeight() / 2)));
views.get("back_btn").vw.setLeft((int)(0));
views.get("back_btn").vw.setWidth((int)((views.get("p1").vw.getWidth()) - (0)));
views.get("back_btn").vw.setTop((int)(0));
views.get("back_btn").vw.setHeight((int)((0+views.get("p1").vw.getHeight()) - (0)));
views.get("txt_top").vw.setLeft((int)((views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() + 0.05d * width)));
// With width 1000 and p1 100 wide, p1 spans 50 to 150, so txt_top starts at 200 and is 700 wide,
// ending at 900.
views.get("txt_top").vw.setWidth((int)((0.9d * width) - (views.get("p1").vw.getLeft() + views.get("p1").vw.getWidth() + 0.05d * width)));
views.get("txt_top").vw.setTop((int)((views.get("p_top").vw.getHeight() / (double)2) - (views.get("txt_top").vw.getHeight() / 2)));
views.get("p_bot").vw.setLeft((int)(0));
views.get("p_bot").vw.setWidth((int)((1d * width) - (0)));
views.get("p_bot").vw.setTop((int)((0.91d * height)));
views.get("p_bot").vw.setHeight((int)((1d * height) - (0.91d * height)));
views.get("txt_bot").vw.setLeft((int)((0.5d * width) - views.get("txt_bot").vw.getWidth() / 2));
views.get("txt_bot").vw.setTop((int)((views.get("p_bot").vw.getHeight() / (double)2) - (views.get("txt_bot").vw.getHeight() / 2)));
views.get("scrollview1").vw.setLeft((int)(0));
views.get("scrollview1").vw.setWidth((int)((1d * width) - (0)));
views.get("scrollview1").vw.setTop((int)((views.get("p_top").vw.getTop()+views.get("p_top").vw.getHeight())));
// With height 2000, the top bar ends at 180 and the bottom bar starts at 1820, so scrollview1 is
// 1640 high. Both bars must already be placed when these lines read them.
views.get("scrollview1").vw.setHeight((int)((views.get("p_bot").vw.getTop()) - ((views.get("p_top").vw.getTop()+views.get("p_top").vw.getHeight()))));
}
}
