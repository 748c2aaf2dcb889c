// Stand-in for androidx.compose.material3.LocalContentColor (invented name material.ContentColors.local; default Black).
package material;

public final class ContentColors {
    public static final d2.t2_2 local = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
