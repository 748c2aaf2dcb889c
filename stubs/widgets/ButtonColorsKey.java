// Stand-in for androidx.compose.material3.LocalColorScheme (invented name widgets.ButtonColorsKey.KEY); the same local as a2.u1_2.a.
package widgets;

public final class ButtonColorsKey {
    public static final d2.t2_2 KEY = a2.u1_2.a;
}
