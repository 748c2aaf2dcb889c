// Stand-in for an R8-merged Compose graphics facade (minified name w2.k0_2): d = Color(argb long), q = lerp, r = luminance, h = TransformOrigin(x, y), a = RectangleShape.
package w2;

public final class k0_2 {
    public static final j0_2 a = new j0_2("RectangleShape");

    /** Color(Long): an sRGB ARGB in the low 32 bits becomes the packed colour value. */
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long fromComponents(float red, float green, float blue, float alpha) {
        return d(((long) q8(alpha) << 24) | (q8(red) << 16) | (q8(green) << 8) | q8(blue));
    }

    private static int q8(float v) {
        return (int) (Math.max(0f, Math.min(1f, v)) * 255.0f + 0.5f);
    }

    /**
     * Each channel is read as 8 bits of an sRGB colour, unlike Compose, which also decodes 16-bit
     * half-float channels of colours packed in other colour spaces.
     */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        // The copy is always sRGB, whereas Compose keeps the colour's own colour space.
        return fromComponents(red(color), green(color), blue(color), alpha);
    }

    private static double toLinear(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    private static double toSrgb(double c) {
        return c <= 0.0031308 ? c * 12.92 : 1.055 * Math.pow(c, 1 / 2.4) - 0.055;
    }

    /** Relative luminance (0.2126 R + 0.7152 G + 0.0722 B of the linear components), 0 to 1. */
    public static float r(long color) {
        double l = 0.2126 * toLinear(red(color)) + 0.7152 * toLinear(green(color)) + 0.0722 * toLinear(blue(color));
        return (float) Math.max(0, Math.min(1, l));
    }

    /** Linear interpolation between two colours in the Oklab colour space, as Compose does. */
    public static long q(long start, long stop, float fraction) {
        double[] a = oklab(start);
        double[] b = oklab(stop);
        double f = Math.max(0f, Math.min(1f, fraction));
        double l = a[0] + (b[0] - a[0]) * f;
        double aa = a[1] + (b[1] - a[1]) * f;
        double bb = a[2] + (b[2] - a[2]) * f;
        float alpha = (float) (alpha(start) + (alpha(stop) - alpha(start)) * f);
        double l_ = l + 0.3963377774 * aa + 0.2158037573 * bb;
        double m_ = l - 0.1055613458 * aa - 0.0638541728 * bb;
        double s_ = l - 0.0894841775 * aa - 1.2914855480 * bb;
        double L = l_ * l_ * l_;
        double M = m_ * m_ * m_;
        double S = s_ * s_ * s_;
        double r = 4.0767416621 * L - 3.3077115913 * M + 0.2309699292 * S;
        double g = -1.2684380046 * L + 2.6097574011 * M - 0.3413193965 * S;
        double bl = -0.0041960863 * L - 0.7034186147 * M + 1.7076147010 * S;
        return fromComponents((float) toSrgb(r), (float) toSrgb(g), (float) toSrgb(bl), alpha);
    }

    private static double[] oklab(long color) {
        double r = toLinear(red(color));
        double g = toLinear(green(color));
        double b = toLinear(blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[]{
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s};
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed like an Offset. */
    public static long h(float x, float y) {
        return v2.a_2.pack(x, y);
    }

    public static String toString(long color) {
        return color == s_2.g ? "Color.Unspecified"
                : "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
