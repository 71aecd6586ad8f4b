// Stand-in for the NavigationDrawer library, written from the app's calls: see "Stand-ins" in README.md.
package de.amberhome.navdrawer;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

/**
 * Stand-in for the NavigationDrawer library: the support library's DrawerLayout, over the whole
 * parent panel, holding a content panel and a navigation panel.
 */
@SuppressWarnings("deprecation")
public class NavigationDrawer {
    public static final int GRAVITY_LEFT = Gravity.LEFT;
    private DrawerLayout drawer;
    private final PanelWrapper content = new PanelWrapper();
    private final PanelWrapper navigation = new PanelWrapper();

    /** The views already in the parent stay where they are, under the drawer. */
    public void Initialize2(BA ba, String eventName, PanelWrapper parent, int navigationWidth, int gravity) {
        int width = parent.getWidth(), height = parent.getHeight();
        drawer = new DrawerLayout(ba.context);
        content.setObject(new BALayout(ba.context));
        navigation.setObject(new BALayout(ba.context));
        drawer.addView(content.getObject(), new DrawerLayout.LayoutParams(width, height));
        drawer.addView(navigation.getObject(), new DrawerLayout.LayoutParams(navigationWidth, height, gravity));
        parent.getObject().addView(drawer, new AbsoluteLayout.LayoutParams(width, height, 0, 0));
    }

    public PanelWrapper getNavigationPanel() {
        return navigation;
    }

    public PanelWrapper getContentPanel() {
        return content;
    }

    public void OpenDrawer2(int gravity) {
        drawer.openDrawer(gravity);
    }
}
