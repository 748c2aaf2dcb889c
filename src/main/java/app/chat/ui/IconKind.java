package app.chat.ui;

/** Icons named by callers of CameraLauncher.MediaPermissionsHandler and UiUtils.Icon; line icons share their MediaSource's name. */
public enum IconKind {
    PHONE, VIDEO, HEART
}
