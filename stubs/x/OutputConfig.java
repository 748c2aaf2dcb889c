// Stand-in for androidx.camera.core.SurfaceRequest (invented name x.OutputConfig; configure = provideSurface): the camera draws no frames, so the surface is only held until release.
package x;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class OutputConfig {
    public final Size size;
    private Surface surface;

    public OutputConfig(Size size) {
        this.size = size;
    }

    public synchronized void configure(Surface surface, Executor executor, c5.a_2 listener) {
        if (this.surface != null) {
            executor.execute(() -> listener.accept(new i_2(i_2.RESULT_SURFACE_ALREADY_PROVIDED, surface)));
            return;
        }
        this.surface = surface;
    }
}
