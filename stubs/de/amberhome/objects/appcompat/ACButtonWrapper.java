// Stand-in for the AppCompat library, written from the app's calls: see "Stand-ins" in README.md.
package de.amberhome.objects.appcompat;

import android.support.v7.widget.AppCompatButton;

import anywheresoftware.b4a.objects.ViewWrapper;

/**
 * Stand-in for the AppCompat library's button wrapper: the support library's AppCompatButton.
 */
public class ACButtonWrapper extends ViewWrapper<AppCompatButton> {
}
