// Stand-in for androidx.compose.runtime.Recomposer (minified name d2.a2_2; b = state lock, d = close cause, t = state flow); the stand-in reruns compositions itself.
package d2;

public class a2_2 {
    public final Object b = new Object();
    public Throwable d;
    public final ia.k0_2 t = new ia.k0_2(v1_2.Idle);
}
