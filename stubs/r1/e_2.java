// Stand-in for the bring-into-view node of androidx.compose.foundation.relocation (minified name r1.e_2).
package r1;

public class e_2 {
    public final fa.u_2 H0() {
        return androidx.compose.foundation.internal.Ui.scope();
    }
}
