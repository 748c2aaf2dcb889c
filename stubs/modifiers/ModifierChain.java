// Stand-in for androidx.compose.ui.Modifier (invented name modifiers.ModifierChain; every p2.r_2 is one).
package modifiers;

public interface ModifierChain {
}
