// Stand-in for androidx.compose.material3.LocalColorScheme (invented name material.PaletteLocals.local); the same local as a2.u1_2.a.
package material;

public final class PaletteLocals {
    public static final d2.t2_2 local = a2.u1_2.a;
}
