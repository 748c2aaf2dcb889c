package app.chat.ui;

/** A permission the app explains, with the settings screen that grants it. */
public final class PermissionItem {
    public final String permission;
    public final String settingsAction;

    public PermissionItem(String permission, String settingsAction) {
        this.permission = permission;
        this.settingsAction = settingsAction;
    }
}
