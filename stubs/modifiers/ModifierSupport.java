// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name modifiers.ModifierSupport; materialize = materializeModifier).
package modifiers;

public final class ModifierSupport {
    public static p2.r_2 materialize(runtime.Composer composer, ModifierChain modifier) {
        return p2.a_2.c(composer, (p2.r_2) modifier);
    }
}
