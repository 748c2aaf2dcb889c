package drawing;

/** R8 outline (own code): the end of a withTransform block. */
public final class ResourceUtils {
    /** Restores the canvas and the size saved before the transform. */
    public static void restore(canvas.CanvasState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
