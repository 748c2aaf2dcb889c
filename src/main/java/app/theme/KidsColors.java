/*
 * Five named colors, each built by w2.k0_2.d from a packed integer; kidsPink uses the same value
 * as KidsDefaultTheme.accentColor.
 */
package app.theme;

public abstract class KidsColors {
    public static final long kidsYellow = w2.k0_2.d(4294953276L);
    public static final long kidsPink = w2.k0_2.d(4292450348L);
    public static final long kidsGreen = w2.k0_2.d(4279115589L);
    public static final long kidsRed = w2.k0_2.d(4294937210L);
    public static final long kidsBlue = w2.k0_2.d(4281319316L);
}
