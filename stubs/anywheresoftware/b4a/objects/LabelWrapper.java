package anywheresoftware.b4a.objects;

/**
 * Stand-in for the app runtime's label wrapper: a TextView.
 */
public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
}
