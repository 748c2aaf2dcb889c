// Stand-in for androidx.compose.foundation.pager.PagerDefaults (minified name h1.d0_2; a = the positional threshold in dp).
package h1;

public final class d0_2 {
    public static final float a = 56f;
}
