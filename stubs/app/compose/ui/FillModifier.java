// Stand-in for androidx.compose.ui.Modifier.Companion (invented name app.compose.ui.FillModifier.instance); the same object as p2.o_2.a.
package app.compose.ui;

public final class FillModifier {
    public static final p2.r_2 instance = p2.o_2.a;
}
