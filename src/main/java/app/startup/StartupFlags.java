package app.startup;

/** Process-wide startup marks; AppActivity clears ready when a normal start begins. */
public final class StartupFlags {
    public static volatile boolean ready;
}
