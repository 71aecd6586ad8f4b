/*
 * Opens rootpage, fav_root and showimg as Robolectric activities and checks where their designer
 * scripts put the views, then loads the "itemroot" layout into a panel of home to check one list
 * item. Each test starts a fresh process and home the way HomeTest does, so home's activityBA
 * exists for the item test. open builds a screen and waits 100 ms, as LayoutActivity retries every
 * 5 ms until the layout has a width and only then raises activity_create.
 */
package com.dordeza.root;

import static com.dordeza.root.HomeTest.at;
import static com.dordeza.root.HomeTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import anywheresoftware.b4a.objects.PanelWrapper;

/** The screens that home opens, or that are laid out for later, each with its designer script. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ModulesTest {
    home h;

    @Before
    public void start() {
        HomeTest.newProcess();
        h = Robolectric.buildActivity(home.class).setup().get();
        idle(1500);
    }

    static <A extends Activity> A open(Class<A> screen, Intent intent) {
        A a = Robolectric.buildActivity(screen, intent).setup().get();
        // 100 ms leaves room for the first layout pass and the LoadLayout in the screen's
        // activity_create.
        idle(100);
        return a;
    }

    @Test
    public void theListOpensFromHomeWithItsTopBarLinedUpFromTheRight() {
        h._p2btn.getObject().performClick();
        idle(200);
        // rootpage is built from the very intent home started.
        rootpage list = open(rootpage.class, HomeTest.nextStarted());
        int width = list.layout.getWidth(), height = list.layout.getHeight();
        View p1 = list.findViewById(R.id.p1), fav = list.findViewById(R.id.p_fav), share = list.findViewById(R.id.p_share);
        // The top bar chains right to left: p1 ends at 95% of the width, p_fav ends where p1
        // begins, p_share where p_fav begins, and txt_top 2% short of p_share, within 1 px of
        // rounding.
        assertEquals((int) (0.95 * width), at(p1).x + at(p1).width);
        assertEquals(at(p1).x, at(fav).x + at(fav).width);
        assertEquals(at(fav).x, at(share).x + at(share).width);
        View title = list.findViewById(R.id.txt_top);
        assertEquals((int) (at(share).x - 0.02 * width), at(title).x + at(title).width, 1);
        View top = list.findViewById(R.id.p_top), scroll = list.findViewById(R.id.scrollview1);
        assertEquals(at(top).height, at(scroll).y);
        // The scroll view starts under p_top and ends at 91% of the height, e.g. at 455 px on a
        // 500 px screen.
        assertEquals((int) (0.91 * height), at(scroll).y + at(scroll).height);
        assertEquals(View.GONE, list.findViewById(R.id.p_search).getVisibility());
    }

    @Test
    public void favouritesAndPictureOpenPlacedByTheirScripts() {
        fav_root fav = open(fav_root.class, new Intent());
        View p1 = fav.findViewById(R.id.p1), title = fav.findViewById(R.id.txt_top);
        // txt_top starts 5% of the width past p1's end and ends at 90% of the width.
        assertEquals(at(p1).x + at(p1).width + (int) (0.05 * fav.layout.getWidth()), at(title).x, 1);
        assertEquals((int) (0.9 * fav.layout.getWidth()), at(title).x + at(title).width, 1);
        showimg img = open(showimg.class, new Intent());
        View picture = img.findViewById(R.id.imageview1);
        // The picture fills the whole screen.
        assertEquals(img.layout.getWidth(), picture.getWidth());
        assertEquals(img.layout.getHeight(), picture.getHeight());
    }

    @Test
    public void anItemLoadsIntoAPanelWithItsTextShortOfItsPicture() throws Exception {
        PanelWrapper panel = new PanelWrapper();
        // The panel is sized 320 x 100 inside home's content panel before LoadLayout, so the
        // script has a width to place against.
        panel.Initialize(h.activityBA, "");
        h._pcantent.AddView(panel.getObject(), 0, 0, 320, 100);
        panel.LoadLayout("itemroot", h.activityBA);
        View item = panel.getObject().getChildAt(0);
        assertSame(item, panel.getObject().findViewById(R.id.p_item));
        View pic = item.findViewById(R.id.item_pic), text = item.findViewById(R.id.item_txt1);
        // Example: on an item 320 px wide with a 60 px picture, the picture sits at 320 - 3.2 - 60
        // = 256.8, and the text ends 10 px before it, at about 247.
        assertEquals(at(item).width - 0.01 * 320 - at(pic).width, at(pic).x, 1);
        assertEquals(at(pic).x - 10, at(text).x + at(text).width, 1);
    }
}
