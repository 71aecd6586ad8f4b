// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's options menu item, as an activity module's options menu reads it.
 */
public class B4AMenuItem {
    public CharSequence title;
    public android.graphics.drawable.Drawable drawable;
    public boolean addToBar;
    public String eventName;
}
