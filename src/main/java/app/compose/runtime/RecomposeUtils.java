package app.compose.runtime;

/** Outlined Compose runtime helper (own code): the changed flags of a recomposition (updateChangedFlags). */
public final class RecomposeUtils {
    public static int changedFlags(int flags) {
        return d2.b_2.z(flags);
    }
}
