// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the app runtime's layout loader. A layout is res/layout/(name in lower case).xml; its
 * views are bound to the module's fields, their events wired by their names, and the layout's
 * designer script places them.
 */
public class LayoutBuilder {
    private static double scaleRate;

    /** A view of a layout, as its designer script reaches it. */
    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<View> vw;

        ViewWrapperAndAnchor(ViewWrapper<View> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /**
     * Scales each view's place and size by 1 on a 320 x 430 dip screen, more on a larger one, damped
     * by the scale rate.
     */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double scale = 1 + scaleRate * ((dm.widthPixels + dm.heightPixels) / (Common.Density * (320 + 430)) - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    /** Loads the layout into the parent for the module of ba and runs its designer script. */
    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        String file = name.toLowerCase(BA.cul);
        int id = ba.context.getResources().getIdentifier(file, "layout", ba.context.getPackageName());
        if (id == 0)
            throw new RuntimeException("Layout file not found: " + name);
        ViewWrapper<ViewGroup> panel = new ViewWrapper<ViewGroup>();
        panel.setObject(parent);
        int first = parent.getChildCount();
        LayoutInflater.from(ba.context).inflate(id, parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        for (int i = first; i < parent.getChildCount(); i++)
            add(parent.getChildAt(i), ba, views);
        Class.forName(ba.packageName + ".designerscripts.LS_" + file)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, panel.getWidth(), panel.getHeight(), Common.Density);
    }

    @SuppressWarnings("unchecked")
    private static void add(View view, BA ba, LinkedHashMap<String, ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String name = view.getResources().getResourceEntryName(view.getId());
            ViewWrapper<View> vw = new ViewWrapper<View>();
            vw.setObject(view);
            views.put(name, new ViewWrapperAndAnchor(vw));
            Object module = ba.activity;
            Field field = null;
            try {
                field = module.getClass().getField("_" + name);
            } catch (NoSuchFieldException e) {
                // the module keeps no wrapper for this view
            }
            if (field != null && field.get(module) instanceof AbsObjectWrapper)
                ((AbsObjectWrapper<Object>) field.get(module)).setObject(view);
            ViewWrapper.wireEvents(ba, view, name);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++)
                add(group.getChildAt(i), ba, views);
        }
    }
}
