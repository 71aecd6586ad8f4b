// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a;

import android.app.Dialog;

/**
 * Stand-in for the app runtime's message box holder: keeps the dialog that is showing, so that an
 * activity that pauses can close it.
 */
public class Msgbox {
    /** True while a dialog is being closed because its activity pauses. */
    public static boolean isDismissing;
    static Dialog current;

    public static void show(Dialog dialog) {
        current = dialog;
        dialog.show();
    }

    public static void dismiss(boolean byPause) {
        isDismissing = byPause;
        if (current != null && current.isShowing())
            current.dismiss();
        current = null;
    }
}
