// Stand-in for androidx.compose.material3.TypographyKt (minified name a2.pa; a = LocalTypography).
package a2;

public final class pa {
    public static final d2.t2_2 a = new d2.t2_2((kotlin.jvm.functions.Function0<Object>) oa::new);
}
