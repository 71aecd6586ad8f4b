/*
 * Places each named view on the home screen by writing its left, top, width and height from the
 * screen size or from views placed earlier. The lines run in order with no branching. A line that
 * reads another view's value sees only what has already been written, so moving it above the line
 * that sets that value changes the result. Values not written here keep what they had before this
 * method ran. Every name must exist in the map, or get returns null and the call throws a
 * NullPointerException.
 */
package com.dordeza.root.designerscripts;

public class LS_home{

// Positions the views of the home layout relative to the screen width and height.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
views.get("ptop").vw.setLeft((int)(0));
views.get("ptop").vw.setWidth((int)((1d * width) - (0)));
views.get("ptop").vw.setTop((int)(0));
// The top bar takes the top 9% of the height: with height 2000 it is 180 high, and menu_btn and
// txt_top are then centred vertically inside it.
views.get("ptop").vw.setHeight((int)((0.09d * height) - (0)));
views.get("menu_btn").vw.setLeft((int)((0.05d * width)));
views.get("menu_btn").vw.setTop((int)((views.get("ptop").vw.getHeight() / (double)2) - (views.get("menu_btn").vw.getHeight() / 2)));
views.get("txt_top").vw.setLeft((int)((0.97d * width) - views.get("txt_top").vw.getWidth()));
views.get("txt_top").vw.setTop((int)((views.get("ptop").vw.getHeight() / (double)2) - (views.get("txt_top").vw.getHeight() / 2)));
views.get("p2").vw.setLeft((int)((0.05d * width)));
views.get("p2").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
// Subtracting p2's own height puts its bottom edge at 48% of the height. That leaves a 5% band
// above p3, which starts at 53%.
views.get("p2").vw.setTop((int)((0.48d * height) - views.get("p2").vw.getHeight()));
views.get("p2btn").vw.setLeft((int)(0));
views.get("p2btn").vw.setWidth((int)((views.get("p2").vw.getWidth()) - (0)));
views.get("p2btn").vw.setTop((int)(0));
views.get("p2btn").vw.setHeight((int)((0+views.get("p2").vw.getHeight()) - (0)));
// The picture's right edge sits 3% of the width inside p2. With width 1000, p2 900 wide and the
// picture 100 wide, its left is 770.
views.get("p2pic").vw.setLeft((int)((views.get("p2").vw.getWidth()-0.03d*width)-views.get("p2pic").vw.getWidth()));
views.get("p2pic").vw.setTop((int)((views.get("p2").vw.getHeight() / (double)2)-(views.get("p2pic").vw.getHeight() / 2)));
views.get("p2t1").vw.setLeft((int)((0.03d * width)));
// Continuing that example, p2t1 starts at 30 and is 740 wide, so it ends exactly at the picture's
// left edge. p2t2 is then placed directly below p2t1.
views.get("p2t1").vw.setWidth((int)(views.get("p2pic").vw.getLeft()-0.03d*width));
views.get("p2t1").vw.setTop((int)((views.get("p2pic").vw.getTop())));
views.get("p2t2").vw.setLeft((int)((0.03d * width)));
views.get("p2t2").vw.setWidth((int)(views.get("p2pic").vw.getLeft()-0.03d*width));
views.get("p2t2").vw.setTop((int)((views.get("p2t1").vw.getTop()+views.get("p2t1").vw.getHeight())));
views.get("p3").vw.setLeft((int)((0.05d * width)));
views.get("p3").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("p3").vw.setTop((int)((0.53d * height)));
views.get("p3btn").vw.setLeft((int)(0));
views.get("p3btn").vw.setWidth((int)((views.get("p3").vw.getWidth()) - (0)));
views.get("p3btn").vw.setTop((int)(0));
views.get("p3btn").vw.setHeight((int)((0+views.get("p3").vw.getHeight()) - (0)));
views.get("p3pic").vw.setLeft((int)((views.get("p3").vw.getWidth()-0.03d*width)-views.get("p3pic").vw.getWidth()));
views.get("p3pic").vw.setTop((int)((views.get("p3").vw.getHeight() / (double)2)-(views.get("p3pic").vw.getHeight() / 2)));
views.get("p3t1").vw.setLeft((int)((0.03d * width)));
views.get("p3t1").vw.setWidth((int)(views.get("p3pic").vw.getLeft()-0.03d*width));
views.get("p3t1").vw.setTop((int)((views.get("p3pic").vw.getTop())));
views.get("p3t2").vw.setLeft((int)((0.03d * width)));
views.get("p3t2").vw.setWidth((int)(views.get("p3pic").vw.getLeft()-0.03d*width));
views.get("p3t2").vw.setTop((int)((views.get("p3t1").vw.getTop()+views.get("p3t1").vw.getHeight())));
// pactive and plearn below get the same left, width and top as p3, so the three panels occupy one
// spot.
views.get("pactive").vw.setLeft((int)((0.05d * width)));
views.get("pactive").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("pactive").vw.setTop((int)((0.53d * height)));
views.get("activebtn").vw.setLeft((int)(0));
views.get("activebtn").vw.setWidth((int)((views.get("p3").vw.getWidth()) - (0)));
views.get("activebtn").vw.setTop((int)(0));
views.get("activebtn").vw.setHeight((int)((0+views.get("p3").vw.getHeight()) - (0)));
views.get("logoactive").vw.setLeft((int)((views.get("pactive").vw.getWidth() / (double)2)-(views.get("logoactive").vw.getWidth() / 2)));
views.get("logoactive").vw.setTop((int)((views.get("pactive").vw.getHeight() / (double)2)-(views.get("logoactive").vw.getHeight() / 2)));
views.get("loading").vw.setLeft((int)((views.get("pactive").vw.getWidth() / (double)2)-(views.get("loading").vw.getWidth() / 2)));
views.get("loading").vw.setTop((int)((views.get("pactive").vw.getHeight()-0.01d*height)-views.get("loading").vw.getHeight()));
views.get("pbot").vw.setLeft((int)(0));
views.get("pbot").vw.setWidth((int)((1d * width) - (0)));
// The bottom bar fills the last 9% of the height, from 91% to 100%, and privicy_btn covers all of
// it.
views.get("pbot").vw.setTop((int)((0.91d * height)));
views.get("pbot").vw.setHeight((int)((1d * height) - (0.91d * height)));
views.get("privicy_btn").vw.setLeft((int)(0));
views.get("privicy_btn").vw.setWidth((int)((views.get("pbot").vw.getWidth()) - (0)));
views.get("privicy_btn").vw.setTop((int)(0));
views.get("privicy_btn").vw.setHeight((int)((0+views.get("pbot").vw.getHeight()) - (0)));
views.get("plearn").vw.setLeft((int)((0.05d * width)));
views.get("plearn").vw.setWidth((int)((0.95d * width) - (0.05d * width)));
views.get("plearn").vw.setTop((int)((0.53d * height)));
views.get("learnbtn").vw.setLeft((int)(0));
views.get("learnbtn").vw.setWidth((int)((views.get("plearn").vw.getWidth()) - (0)));
views.get("learnbtn").vw.setTop((int)(0));
views.get("learnbtn").vw.setHeight((int)((0+views.get("plearn").vw.getHeight()) - (0)));
views.get("learnt").vw.setLeft((int)((views.get("plearn").vw.getWidth() / (double)2)-(views.get("learnt").vw.getWidth() / 2)));
views.get("learnt").vw.setTop((int)(0));
views.get("learnt1").vw.setLeft((int)((0.01d * width)));
// learnt1 keeps a margin of 1% of the width on the left and 2% on the right. With width 1000 and
// plearn 900 wide, it runs from 10 to 880.
views.get("learnt1").vw.setWidth((int)((views.get("plearn").vw.getWidth()-0.02d*width)-(0.01d * width)));
// cancel_btn's right edge and down_btn's left edge sit 2% of the width either side of plearn's
// centre, at 430 and 470 with width 1000 and plearn 900 wide. Both bottoms sit 1% of the width,
// not the height, above plearn's bottom.
views.get("cancel_btn").vw.setLeft((int)((views.get("plearn").vw.getWidth() / (double)2 - 0.02d * width)-views.get("cancel_btn").vw.getWidth()));
views.get("cancel_btn").vw.setTop((int)((views.get("plearn").vw.getHeight()-0.01d*width)-views.get("cancel_btn").vw.getHeight()));
views.get("down_btn").vw.setLeft((int)((views.get("plearn").vw.getWidth() / (double)2 + 0.02d * width)));
views.get("down_btn").vw.setTop((int)((views.get("plearn").vw.getHeight()-0.01d*width)-views.get("down_btn").vw.getHeight()));
}
}
