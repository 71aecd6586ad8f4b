// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.objects;

import android.app.Activity;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the app runtime's service helper.
 */
public class ServiceHelper {
    public static class StarterHelper {
        /**
         * The app's starter holds no service code, so there is nothing to wait for: the activity
         * goes on and posts its own waitForLayout.
         */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout,
                boolean isService) {
            return true;
        }
    }
}
