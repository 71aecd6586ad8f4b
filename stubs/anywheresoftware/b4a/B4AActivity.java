package anywheresoftware.b4a;

/**
 * Stand-in for the app runtime's activity marker: each activity module implements it.
 */
public interface B4AActivity {
}
