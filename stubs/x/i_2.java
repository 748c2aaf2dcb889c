// Stand-in for androidx.camera.core.SurfaceRequest.Result (minified name x.i_2).
package x;

import android.view.Surface;

public final class i_2 {
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;

    public final Surface surface;

    /**
     * Drops the result code, unlike CameraX.
     */
    public i_2(int resultCode, Surface surface) {
        this.surface = surface;
    }
}
