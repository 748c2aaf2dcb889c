// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name semantics.Semantics).
package semantics;

public final class Semantics {
    public static void setContentDescription(SemanticsScope receiver, String description) {
        w3.w_2.b((w3.l_2) receiver, description);
    }
}
