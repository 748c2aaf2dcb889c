/*
 * Static colour constants, each built by passing a packed value to w2.k0_2.d. The first group
 * names general tones and accents. The second group, for the mascot scene props, reuses several of
 * the same packed values: ballFill matches warmAccent, birdBody matches coolBlue, birdBelly
 * matches goldAccent, birdAccent matches peachTone, wingUpper matches softPurple and wingLower
 * matches tealTone.
 */
package app.theme;

public abstract class ColorPalette {
    public static final long coolBlue = w2.k0_2.d(4283403775L);
    public static final long goldAccent = w2.k0_2.d(4294953276L);
    public static final long peachTone = w2.k0_2.d(4294946848L);
    public static final long roseTone = w2.k0_2.d(4294937210L);
    /**
     * Built from the same packed value as goldAccent.
     */
    public static final long sandTone = w2.k0_2.d(4294953276L);
    public static final long softPurple = w2.k0_2.d(4290762751L);
    public static final long tealTone = w2.k0_2.d(4286352821L);
    public static final long warmAccent = w2.k0_2.d(4294930273L);

    static {
        w2.k0_2.d(4281319316L);
        w2.k0_2.d(4294942407L);
    }

    /** The mascot scenes' props: the ball, the bird, its wings, and the sleeping Z. */
    public static final long ballFill = w2.k0_2.d(4294930273L);
    public static final long ballStripe = w2.k0_2.d(4294967295L);
    public static final long birdBody = w2.k0_2.d(4283403775L);
    public static final long birdBelly = w2.k0_2.d(4294953276L);
    public static final long birdAccent = w2.k0_2.d(4294946848L);
    public static final long wingUpper = w2.k0_2.d(4290762751L);
    public static final long wingLower = w2.k0_2.d(4286352821L);
    public static final long sleepZ = w2.k0_2.d(4288585374L);
}
