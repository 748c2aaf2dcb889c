// Stand-in for androidx.compose.ui.Alignment.Companion (minified name p2.c_2): s TopStart, L TopEnd, M BottomCenter, N Center; S Top, T CenterVertically; V Start, W CenterHorizontally, X End.
package p2;

public final class c_2 {
    public static final j_2 s = new j_2(-1f, -1f);
    public static final j_2 L = new j_2(1f, -1f);
    public static final j_2 M = new j_2(0f, 1f);
    public static final j_2 N = new j_2(0f, 0f);
    public static final i_2 S = new i_2(-1f);
    public static final i_2 T = new i_2(0f);
    public static final h_2 V = new h_2(-1f);
    public static final h_2 W = new h_2(0f);
    public static final h_2 X = new h_2(1f);
}
