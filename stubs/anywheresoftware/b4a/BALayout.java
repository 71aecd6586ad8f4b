// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;

/**
 * Stand-in for the app runtime's panel layout: places its children at absolute positions and sizes,
 * which Android's AbsoluteLayout does (android:layout_x and android:layout_y in a layout file).
 */
@SuppressWarnings("deprecation")
public class BALayout extends AbsoluteLayout {
    public BALayout(Context context) {
        super(context);
    }

    public BALayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The screen density, which dip sizes are multiplied by. */
    public static void setDeviceScale(float scale) {
        anywheresoftware.b4a.keywords.Common.Density = scale;
    }
}
