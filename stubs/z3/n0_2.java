// Stand-in for androidx.compose.ui.text.TextMeasurer (minified name z3.n0_2; a = measure$default). Nothing is laid out: the size is an estimate of half an em a character.
package z3;

public class n0_2 {
    public final float density;

    public n0_2(float density) {
        this.density = density;
    }

    public static l0_2 a(n0_2 measurer, String text, p0_2 style, int defaults) {
        float sp = style == null || (style.fontSize & 0xff00000000L) == 0 ? 14f : androidx.compose.ui.unit.TextUnits.value(style.fontSize);
        float px = sp * (measurer == null ? 1f : measurer.density);
        long width = (long) Math.ceil(text.length() * px * 0.5f);
        long height = (long) Math.ceil(px * 1.2f);
        return new l0_2(text, (width << 32) | height);
    }
}
