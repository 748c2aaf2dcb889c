package app.ui;

/**
 * What the activity is doing when it stops: launchingActivity marks its own startActivityForResult,
 * leavingApp a user leave hint that was not caused by that launch.
 */
public final class NavigationState {
    public boolean launchingActivity;
    public boolean leavingApp;
}
