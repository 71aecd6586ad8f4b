// Stand-in for the app runtime, written from the app's calls: see "Stand-ins" in README.md.
package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's activity marker: each activity module implements it.
 */
public interface B4AActivity {
}
