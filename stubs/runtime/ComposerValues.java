// Stand-in for androidx.compose.runtime.Composer.Companion (invented name runtime.ComposerValues).
package runtime;

public final class ComposerValues {
    public static final EmptyValue empty = d2.n_2.a;
}
