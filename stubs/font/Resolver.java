// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (invented name font.Resolver; resolve answers a State of the typeface).
package font;

public interface Resolver {
    d4.e0_2 resolve(ResolveKey key);
}
