// Stand-in for androidx.compose.material3.ButtonDefaults (minified name a2.f0_2): a = ContentPadding, a(container, content) = buttonColors.
package a2;

public final class f0_2 {
    public static final c1.m1_2 a = new c1.m1_2(24f, 8f, 24f, 8f);

    public static e0_2 a(long containerColor, long contentColor, d2.s_2 composer) {
        return new e0_2(containerColor, contentColor, w2.s_2.b(contentColor, 0.12f), w2.s_2.b(contentColor, 0.38f));
    }
}
