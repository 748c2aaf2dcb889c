// Stand-in for androidx.compose.ui.semantics.SemanticsActions (minified name w3.k_2): action keys (w = CustomActions; x, y, z, A = page actions).
package w3;

public final class k_2 {
    public static final x_2 w = new x_2("CustomActions");
    public static final x_2 x = new x_2("PageUp");
    public static final x_2 y = new x_2("PageLeft");
    public static final x_2 z = new x_2("PageDown");
    public static final x_2 A = new x_2("PageRight");
}
