// Stand-in for androidx.compose.ui.Alignment.Companion (invented name modifiers.Alignments).
package modifiers;

public final class Alignments {
    public static final p2.j_2 topStart = p2.c_2.s;
    public static final p2.j_2 bottomCenter = p2.c_2.M;
}
