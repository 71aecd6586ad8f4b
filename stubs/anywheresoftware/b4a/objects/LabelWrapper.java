// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.objects;

/**
 * Stand-in for the app runtime's label wrapper: a TextView.
 */
public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
}
