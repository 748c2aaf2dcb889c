package app.chat.ui;

/** A runtime permission the app asks for on first start, with its label. */
public enum AppPermission {
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS", "Notificaciones", 33),
    MICROPHONE("android.permission.RECORD_AUDIO", "Micrófono", 1),
    CAMERA("android.permission.CAMERA", "Cámara", 1);

    public final String permission, label;
    /** The first Android version that asks for it at run time. */
    public final int minSdk;

    AppPermission(String permission, String label, int minSdk) {
        this.permission = permission;
        this.label = label;
        this.minSdk = minSdk;
    }
}
