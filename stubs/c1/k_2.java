// Stand-in for androidx.compose.foundation.layout.Arrangement (minified name c1.k_2): a Start, b End, c Top, d Center, e SpaceBetween, h spacedBy.
package c1;

public final class k_2 {
    public static final d_2 a = new i_2("Start", 0f);
    public static final d_2 b = new i_2("End", 0f);
    public static final f_2 c = new i_2("Top", 0f);
    public static final i_2 d = new i_2("Center", 0f);
    public static final i_2 e = new i_2("SpaceBetween", 0f);

    public static i_2 h(float space) {
        return new i_2("spacedBy", space);
    }
}
