// Stand-in for a Compose draw scope of a layer (invented name y2.DrawLayer): b0 = center, K = draw context, e = draw the image at its placement.
package y2;

public abstract class DrawLayer {
    public r8.CanvasState K;

    public abstract long b0();

    public abstract void e(w2.Sprite image, w2.Placement placement);
}
