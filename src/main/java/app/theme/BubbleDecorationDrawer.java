/*
 * Draws three bubbles on the draw scope passed to g, two in primaryColor and one in accentColor,
 * each sized and placed by fixed fractions of the canvas size, and returns Unit.
 */
package app.theme;

public final class BubbleDecorationDrawer implements u9.c_2 {
    public BubbleDecorationDrawer(long primaryColor, long accentColor) {
        this.primaryColor = primaryColor;
        this.accentColor = accentColor;
    }

    public final long primaryColor;
    public final long accentColor;

    @Override
    public final Object g(Object o) {
        y2.d_2 drawScope = (y2.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = drawScope.d();
        // d() packs the canvas size into one long, with the width's float bits in the high 32 bits
        // and the height's in the low 32; the mask keeps the sign of the width bits from reaching
        // the height.
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (0xffffffffL & size));
        // Each point is packed the same way, x high and y low; on a 200x100 canvas this call gets
        // 9.0 and (16, 20), and the next two get (186, 18) and (180, 85).
        BubbleKt.drawBubble(
                h * 0.09F,
                ((Float.floatToRawIntBits(w * 0.08F) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(h * 0.20F) & 0xffffffffL),
                primaryColor,
                drawScope
        );
        BubbleKt.drawBubble(
                h * 0.07F,
                ((Float.floatToRawIntBits(w * 0.93F) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(h * 0.18F) & 0xffffffffL),
                accentColor,
                drawScope
        );
        BubbleKt.drawBubble(
                h * 0.06F,
                ((Float.floatToRawIntBits(w * 0.90F) & 0xffffffffL) << 32) | (Float.floatToRawIntBits(h * 0.85F) & 0xffffffffL),
                primaryColor,
                drawScope
        );
        return kotlin.Unit.INSTANCE;
    }
}
