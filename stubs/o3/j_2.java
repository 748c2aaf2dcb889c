// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (minified name o3.j_2): b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package o3;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 {
    static final j_2 INSTANCE = new j_2();
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2((n, v) -> n.setModifier((p2.r_2) v));
    public static final h_2 e = new h_2((n, v) -> n.localMap = v);
    public static final h_2 f = new h_2((n, v) -> n.measurePolicy = v);
    public static final h_2 g = new h_2((n, v) -> n.compositeKeyHash = v == null ? 0 : ((Number) v).intValue());

    private j_2() {
    }

    public static h_2 d() {
        return d;
    }

    /** A node constructor that makes a plain LayoutNode. */
    static LayoutNode create() {
        return new LayoutNode();
    }
}
