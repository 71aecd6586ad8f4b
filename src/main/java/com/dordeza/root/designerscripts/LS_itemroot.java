/*
 * Sets the horizontal layout of one list item: p_item spans 5% to 95% of the width, and item_btn
 * covers p_item completely. The picture sits at the right of p_item and both text lines fill the
 * space to its left; other tops and heights are left unchanged.
 */
package com.dordeza.root.designerscripts;

public class LS_itemroot{

// Positions the views of a list item relative to the screen width.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("p_item").vw.setLeft((int)((0.05d * width)));
views.get("p_item").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("item_btn").vw.setLeft((int)(0));
views.get("item_btn").vw.setWidth((int)((views.get("p_item").vw.getWidth()) - (0)));
views.get("item_btn").vw.setTop((int)(0));
views.get("item_btn").vw.setHeight((int)((0+views.get("p_item").vw.getHeight()) - (0)));
views.get("item_pic").vw.setLeft((int)((views.get("p_item").vw.getWidth() - 0.01d * width) - views.get("item_pic").vw.getWidth()));
views.get("item_txt1").vw.setLeft((int)((0.01d * width)));
// With width 1000, scale 2, p_item 900 wide and item_pic 100 wide, the picture starts at 790. Each
// text line then runs from 10 to 770, keeping a gap of 10*scale, here 20.
views.get("item_txt1").vw.setWidth((int)((views.get("item_pic").vw.getLeft()-10d*scale) - (0.01d * width)));
views.get("item_txt2").vw.setLeft((int)((0.01d * width)));
views.get("item_txt2").vw.setWidth((int)((views.get("item_pic").vw.getLeft()-10d*scale) - (0.01d * width)));
}
}
