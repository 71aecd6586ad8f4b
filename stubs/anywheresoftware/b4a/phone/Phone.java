// Stand-in for the Phone library, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the Phone library's Intents.
 */
public class Phone {
    public static class PhoneIntents {
        /** An Intent that opens the address in a browser. */
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }
}
