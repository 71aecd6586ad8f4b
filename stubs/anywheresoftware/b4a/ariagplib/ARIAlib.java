// Stand-in for the ARIAlib library, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a.ariagplib;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import anywheresoftware.b4a.BA;

/**
 * Stand-in for the ARIAlib library: the connection test and the share Intent, on Android's own
 * classes.
 */
public class ARIAlib {
    /** Whether a network is connected now. */
    @SuppressWarnings("deprecation")
    public boolean TestInterntConnection() {
        ConnectivityManager cm = (ConnectivityManager) BA.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** A chooser, with the given title, of the apps that send the text. */
    public Intent ShareText(String text, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        return Intent.createChooser(send, title);
    }
}
