// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (minified name c1.c0_2; a = the instance).
package c1;

public final class c0_2 implements androidx.compose.foundation.layout.ColumnScope, app.ui.GlassCardScope {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }
}
