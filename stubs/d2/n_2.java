// Stand-in for androidx.compose.runtime.Composer.Companion (minified name d2.n_2; a = Empty).
package d2;

public final class n_2 {
    public static final w0_2 a = new w0_2();
}
