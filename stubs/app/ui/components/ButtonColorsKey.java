// Stand-in for androidx.compose.material3.LocalColorScheme (invented name app.ui.components.ButtonColorsKey.key); the same local as a2.u1_2.a.
package app.ui.components;

public final class ButtonColorsKey {
    public static final d2.t2_2 key = a2.u1_2.a;
}
