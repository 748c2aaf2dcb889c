// Stand-in for androidx.compose.runtime.Composer.Companion (invented name d2.ComposerCompanion).
package d2;

public final class ComposerCompanion {
    public static final w0_2 EMPTY = n_2.a;
}
