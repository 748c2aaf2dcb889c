package app.widgets;

/** How a timed popup (snackbar) ended. */
public enum DismissReason {
    Dismissed,
    ActionPerformed
}
