// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (minified name c1.u1_2; a = the instance).
package c1;

public final class u1_2 implements androidx.compose.foundation.layout.RowScope, app.ui.ButtonScope {
    public static final u1_2 a = new u1_2();

    private u1_2() {
    }
}
