// Stand-in for the AppCompat library, written from the app's calls: see "Stand-ins" in README.md.
package de.amberhome.objects.appcompat;

import android.support.v7.appcompat.R;
import android.util.TypedValue;
import android.view.View;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the AppCompat library's helpers.
 */
public class AppCompatBase {
    /** Gives the view the theme's selectable item background, the borderless one when asked. */
    public void SetClickEffect(BA ba, Object view, boolean borderless) {
        View v = (View) view;
        TypedValue value = new TypedValue();
        v.getContext().getTheme().resolveAttribute(
                borderless ? R.attr.selectableItemBackgroundBorderless : R.attr.selectableItemBackground, value, true);
        v.setBackgroundResource(value.resourceId);
    }
}
