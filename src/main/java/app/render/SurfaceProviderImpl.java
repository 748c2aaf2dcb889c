package app.render;

/** A preview's surface provider: its renderer. */
public final class SurfaceProviderImpl {
    public final SurfaceRenderer renderer;

    public SurfaceProviderImpl(SurfaceRenderer renderer) {
        this.renderer = renderer;
    }
}
