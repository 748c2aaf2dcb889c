package app.ui.action;

/** Closes a toolbar that didn't start. */
public interface ActionModeHandle {
    void close();
}
