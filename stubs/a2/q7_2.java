// Stand-in for androidx.compose.material3.ShapesKt (minified name a2.q7_2; a = LocalShapes).
package a2;

public final class q7_2 {
    public static final d2.t2_2 a = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) p7_2::new);
}
