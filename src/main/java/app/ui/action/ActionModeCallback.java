package app.ui.action;

/** What a floating text-selection toolbar does. */
public interface ActionModeCallback extends android.view.ActionMode.Callback {
}
