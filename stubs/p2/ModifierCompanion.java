// Stand-in for androidx.compose.ui.Modifier.Companion (invented name p2.ModifierCompanion).
package p2;

public final class ModifierCompanion {
    public static final o_2 INSTANCE = o_2.a;
}
