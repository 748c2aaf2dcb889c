package app.chat.ui;

/** A runtime permission the app asks for on first start, with its label. */
public enum AppPermission {
    NOTIFICATIONS("android.permission.POST_NOTIFICATIONS", com.lanledor.chat.R.string.perm_notificaciones, 33),
    MICROPHONE("android.permission.RECORD_AUDIO", com.lanledor.chat.R.string.perm_microfono, 1),
    CAMERA("android.permission.CAMERA", com.lanledor.chat.R.string.perm_camara, 1);

    public final String permission;
    /** The label's string resource. */
    public final int label;
    /** The first Android version that asks for it at run time. */
    public final int minSdk;

    AppPermission(String permission, int label, int minSdk) {
        this.permission = permission;
        this.label = label;
        this.minSdk = minSdk;
    }
}
