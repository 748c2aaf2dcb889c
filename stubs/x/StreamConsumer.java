// Stand-in for androidx.camera.core.Preview.SurfaceProvider (invented name x.StreamConsumer; renderToSurface = onSurfaceRequested).
package x;

public interface StreamConsumer {
    void renderToSurface(OutputConfig request);
}
