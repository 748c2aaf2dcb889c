package app.theme;

/** Kotlin object; AppActivity touches INSTANCE at start so that it is initialised before the first frame. */
public final class HandleProvider {
    public static final HandleProvider INSTANCE = new HandleProvider();

    private HandleProvider() {
    }
}
