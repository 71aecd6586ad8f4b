/*
 * Places p_back at the left of the top bar and chains p1, p_fav and p_share leftwards from the
 * right, each against the left of the one before. txt_top fills the gap between the two groups,
 * and each button is stretched over its panel. p_search covers the same rectangle as the top bar,
 * with clear_btn, searching and label1 laid out across it. txt_no is centred on the screen, and
 * scrollview1 fills the height between the bars. scaleAll runs first, so the values set afterwards
 * replace what it computed.
 */
package com.dordeza.root.designerscripts;

public class LS_rootlist{

// Positions the views of the list screen: top bar with its buttons, search bar, bottom bar and the scroll view.
public static void LS_general(java.util.LinkedHashMap<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) { 
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("p_top").vw.setLeft((int)(0));
views.get("p_top").vw.setWidth((int)((1d * width) - (0)));
views.get("p_top").vw.setTop((int)(0));
views.get("p_top").vw.setHeight((int)((0.09d * height) - (0)));
views.get("p_back").vw.setLeft((int)((0.05d * width)));
views.get("p_back").vw.setTop((int)((views.get("p_top").vw.getHeight() / (double)2) - (views.get("p_back").vw.getHeight() / 2)));
views.get("back_btn").vw.setLeft((int)(0));
views.get("back_btn").vw.setWidth((int)((views.get("p_back").vw.getWidth()) - (0)));
views.get("back_btn").vw.setTop((int)(0));
views.get("back_btn").vw.setHeight((int)((0+views.get("p_back").vw.getHeight()) - (0)));
// p1's right edge sits at 95% of the width. p1's left must be set before p_fav's, and p_fav's
// before p_share's, because each reads the one before.
views.get("p1").vw.setLeft((int)((0.95d*width)-views.get("p1").vw.getWidth()));
views.get("p1").vw.setTop((int)((views.get("p_top").vw.getHeight() / (double)2) - (views.get("p1").vw.getHeight() / 2)));
views.get("p_fav").vw.setLeft((int)((views.get("p1").vw.getLeft()-views.get("p_fav").vw.getWidth())));
views.get("p_share").vw.setLeft((int)((views.get("p_fav").vw.getLeft()-views.get("p_share").vw.getWidth())));
views.get("p_share").vw.setTop((int)((views.get("p_top").vw.getHeight()/(double)2-views.get("p_share").vw.getHeight()/2)));
views.get("p_fav").vw.setTop((int)((views.get("p_top").vw.getHeight()/(double)2-views.get("p_fav").vw.getHeight()/2)));
views.get("search_btn").vw.setLeft((int)(0));
views.get("search_btn").vw.setWidth((int)((views.get("p1").vw.getWidth()) - (0)));
views.get("search_btn").vw.setTop((int)(0));
views.get("search_btn").vw.setHeight((int)((0+views.get("p1").vw.getHeight()) - (0)));
views.get("txt_top").vw.setLeft((int)((views.get("p_back").vw.getLeft() + views.get("p_back").vw.getWidth() + 0.02d * width)));
// With width 1000 and each panel 100 wide, p_back ends at 150 and p_share starts at 650. txt_top
// therefore runs from 170 with width 460, keeping 2% of the width clear on both sides.
views.get("txt_top").vw.setWidth((int)((views.get("p_share").vw.getLeft() - 0.02d * width) - (views.get("p_back").vw.getLeft() + views.get("p_back").vw.getWidth() + 0.02d * width)));
views.get("txt_top").vw.setTop((int)((views.get("p_top").vw.getHeight() / (double)2) - (views.get("txt_top").vw.getHeight() / 2)));
views.get("shareapp_btn").vw.setLeft((int)(0));
views.get("shareapp_btn").vw.setWidth((int)((views.get("p_share").vw.getWidth()) - (0)));
views.get("shareapp_btn").vw.setTop((int)(0));
views.get("shareapp_btn").vw.setHeight((int)((0+views.get("p_share").vw.getHeight()) - (0)));
views.get("fav_btn").vw.setLeft((int)(0));
views.get("fav_btn").vw.setWidth((int)((views.get("p_fav").vw.getWidth()) - (0)));
views.get("fav_btn").vw.setTop((int)(0));
views.get("fav_btn").vw.setHeight((int)((0+views.get("p_fav").vw.getHeight()) - (0)));
views.get("p_search").vw.setLeft((int)(0));
views.get("p_search").vw.setWidth((int)((1d * width) - (0)));
// p_search gets the same left, top, width and height as p_top, so the two bars cover one
// rectangle.
views.get("p_search").vw.setTop((int)(0));
views.get("p_search").vw.setHeight((int)((0.09d * height) - (0)));
views.get("clear_btn").vw.setLeft((int)((0.1d * width)));
views.get("clear_btn").vw.setTop((int)((views.get("p_search").vw.getHeight() / (double)2) - (views.get("clear_btn").vw.getHeight() / 2)));
views.get("label1").vw.setLeft((int)((0.9d * width) - views.get("label1").vw.getWidth()));
views.get("label1").vw.setTop((int)((views.get("p_search").vw.getHeight() / (double)2) - (views.get("label1").vw.getHeight() / 2)));
views.get("searching").vw.setLeft((int)((views.get("clear_btn").vw.getLeft() + views.get("clear_btn").vw.getWidth() + 0.02d * width)));
// The search field spans from 2% past clear_btn's right edge to 2% before label1, whose right edge
// is at 90% of the width. With width 1000 and both 100 wide, it runs from 220 with width 560.
views.get("searching").vw.setWidth((int)((views.get("label1").vw.getLeft() - 0.02d * width) - (views.get("clear_btn").vw.getLeft() + views.get("clear_btn").vw.getWidth() + 0.02d * width)));
views.get("searching").vw.setTop((int)((views.get("p_search").vw.getHeight() / (double)2) - (views.get("searching").vw.getHeight() / 2)));
views.get("txt_no").vw.setLeft((int)(0));
views.get("txt_no").vw.setWidth((int)((1d * width) - (0)));
// txt_no spans the full width and is centred on the middle of the screen height.
views.get("txt_no").vw.setTop((int)((0.5d * height) - views.get("txt_no").vw.getHeight() / 2));
views.get("p_bot").vw.setLeft((int)(0));
views.get("p_bot").vw.setWidth((int)((1d * width) - (0)));
views.get("p_bot").vw.setTop((int)((0.91d * height)));
views.get("p_bot").vw.setHeight((int)((1d * height) - (0.91d * height)));
views.get("txt_bot").vw.setLeft((int)((0.5d * width) - views.get("txt_bot").vw.getWidth() / 2));
views.get("txt_bot").vw.setTop((int)((views.get("p_bot").vw.getHeight() / (double)2) - (views.get("txt_bot").vw.getHeight() / 2)));
views.get("scrollview1").vw.setLeft((int)(0));
views.get("scrollview1").vw.setWidth((int)((1d * width) - (0)));
views.get("scrollview1").vw.setTop((int)((views.get("p_top").vw.getTop()+views.get("p_top").vw.getHeight())));
// scrollview1 takes all the height between the top bar's bottom and the bottom bar's top: 1640
// with height 2000.
views.get("scrollview1").vw.setHeight((int)((views.get("p_bot").vw.getTop()) - ((views.get("p_top").vw.getTop()+views.get("p_top").vw.getHeight()))));
}
}
