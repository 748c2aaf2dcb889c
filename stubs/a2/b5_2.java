// Stand-in for androidx.compose.material3.InteractiveComponentSizeKt (minified name a2.b5_2; a = LocalMinimumInteractiveComponentSize).
package a2;

public final class b5_2 {
    public static final d2.t2_2 a = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
