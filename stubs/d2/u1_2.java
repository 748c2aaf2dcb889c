// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (minified name d2.u1_2; d = updateScope lambda, kept unused: reruns start at the root).
package d2;

public class u1_2 extends runtime.RecomposeScope {
    public Object d;
    public int e;
    public Object f;
    public r0.f0_2 g;
}
