// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier is made by a composable factory when the modifier is materialized.
package androidx.compose.ui;

public final class ComposedModifier implements p2.r_2 {
    /** Function3 of (Modifier, Composer, Int) answering the Modifier. */
    public final Object factory;

    public ComposedModifier(Object factory) {
        this.factory = factory;
    }

    @Override
    public String toString() {
        return "composed";
    }
}
