/*
 * Draws a small icon from closed paths whose points are fractions of the canvas width and height,
 * so the icon keeps its proportions at any canvas size. A four-point body goes to K in bubbleColor
 * and then in shape.A with a stroke object. A three-point path goes to K twice in highlightColor.
 * T gets a color derived from highlightColor, and a closed shape built from two cubic segments is
 * drawn last in strokeColor.
 */
package app.theme;

public final class BubbleIconDrawer implements u9.c_2 {
    public BubbleIconDrawer(long highlightColor, long bubbleColor, long strokeColor, a2.s1_2 shape) {
        this.highlightColor = highlightColor;
        this.bubbleColor = bubbleColor;
        this.strokeColor = strokeColor;
        this.shape = shape;
    }

    public final long highlightColor;
    public final long bubbleColor;
    public final long strokeColor;
    public final a2.s1_2 shape;

    @Override
    public final Object g(Object o) {
        y2.d_2 drawScope = (y2.d_2) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long size = drawScope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (0xffffffffL & size));

        w2.h_2 body = w2.j_2.a();
        body.f(w * 0.24F, h * 0.48F);
        body.e(w * 0.76F, h * 0.48F);
        body.e(w * 0.76F, h * 0.94F);
        body.e(w * 0.24F, h * 0.94F);
        body.b();

        // Each path goes to K twice: first with no stroke object and flag 60, then with a y2.h_2
        // built from D(2) for the body or D(6) for roomPath, and flag 52.
        y2.d_2.K(drawScope, body, bubbleColor, null, 60);
        y2.h_2 bodyStroke = new y2.h_2(drawScope.D(2), 0.0F, 0, 1, 22);
        y2.d_2.K(drawScope, body, shape.A, bodyStroke, 52);
        w2.h_2 roomPath = w2.j_2.a();
        roomPath.f(w * 0.14F, h * 0.52F);
        roomPath.e(w * 0.50F, h * 0.10F);
        roomPath.e(w * 0.86F, h * 0.52F);
        roomPath.b();

        y2.d_2.K(drawScope, roomPath, highlightColor, null, 60);
        y2.d_2.K(drawScope, roomPath, highlightColor, new y2.h_2(drawScope.D(6), 0.0F, 0, 1, 22), 52);
        long secondary = w2.s_2.b(highlightColor, 0.85F);
        // Packed x-high, y-low like the canvas size; on a 100x100 canvas these hold (56, 66) and
        // (12, 28), and radius holds D(6) in both halves.
        long topLeft = (long) Float.floatToRawIntBits(w * 0.56F) << 32 | (Float.floatToRawIntBits(h * 0.66F) & 0xFFFFFFFFL);
        long bottomLeft = (long) Float.floatToRawIntBits(w * 0.12F) << 32 | (Float.floatToRawIntBits(h * 0.28F) & 0xFFFFFFFFL);
        float strokeWidth = 6;
        long radius = (long) Float.floatToRawIntBits(drawScope.D(strokeWidth)) << 32 | (Float.floatToRawIntBits(drawScope.D(strokeWidth)) & 0xFFFFFFFFL);
        y2.d_2.T(drawScope, secondary, topLeft, bottomLeft, radius, null, 240);
        float doorX = w * 0.38F;
        float doorTop = h * 0.70F;
        float spacing = w * 0.045F;
        w2.h_2 doorPath = w2.j_2.a();
        // On a 200x200 canvas doorX=76, doorTop=140 and spacing=9. The path starts at (76, 154.4),
        // the first curve ends at (76, 134.6) and the second returns to the start. The control
        // points mirror each other about x=76.
        doorPath.f(doorX, doorTop + 1.6F * spacing);
        doorPath.c(doorX - 2.4F * spacing, doorTop, doorX - 1.2F * spacing, doorTop - 1.8F * spacing, doorX, doorTop - 0.6F * spacing);
        doorPath.c(doorX + 1.2F * spacing, doorTop - 1.8F * spacing, doorX + 2.4F * spacing, doorTop, doorX, doorTop + 1.6F * spacing);
        doorPath.b();

        y2.d_2.K(drawScope, doorPath, strokeColor, null, 60);
        return kotlin.Unit.INSTANCE;
    }
}
