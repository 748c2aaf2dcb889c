package app.chat.ui;

/** Starts an activity-result launcher: kind 6 picks an image from the gallery; other kinds launch with no input. */
public final class LauncherAction implements u9.Function0 {
    public final c.l_2 launcher;
    public final int kind;

    public LauncherAction(c.l_2 launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        launcher.N(kind == 6 ? "image/*" : null);
        return kotlin.Unit.INSTANCE;
    }
}
