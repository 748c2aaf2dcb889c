package features;

/** The app's root surface: fills the window in the theme's background colour and holds the content. */
public final class AppSurfaces {
    public static void AppSurface(Object content, d2.s_2 composer, int changed) {
        a2.d9_2.a(androidx.compose.foundation.layout.c_2.e(p2.o_2.a), null, ((a2.s1_2) composer.j(a2.u1_2.a)).n, 0L, 0.0F,
                0.0F, null, content, composer, 12582918, 122);
    }
}
