/*
 * Each run of a() passes the camera permission name to the launcher's N and returns Unit, so it
 * serves as a no-argument callback.
 */
package app.chat.ui;

/** Asks for the camera permission through launcher. */
public final class PermissionLaunchAction implements u9.a_2 {
    public final c.l_2 launcher;
    public final int kind;

    public PermissionLaunchAction(c.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object a() {
        launcher.N("android.permission.CAMERA");
        return kotlin.Unit.INSTANCE;
    }
}
