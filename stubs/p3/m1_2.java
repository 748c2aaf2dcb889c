// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (minified name p3.m1_2; h = LocalDensity).
package p3;

public final class m1_2 {
    public static final d2.t2_2 h = new d2.t2_2((u9.a_2<Object>) () -> new androidx.compose.ui.unit.DensityImpl(1f, 1f));
}
