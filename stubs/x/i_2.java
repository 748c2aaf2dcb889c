// Stand-in for androidx.camera.core.SurfaceRequest.Result (minified name x.i_2).
package x;

import android.view.Surface;

public final class i_2 {
    public static final int RESULT_SURFACE_USED_SUCCESSFULLY = 0;
    public static final int RESULT_REQUEST_CANCELLED = 1;
    public static final int RESULT_INVALID_SURFACE = 2;
    public static final int RESULT_SURFACE_ALREADY_PROVIDED = 3;
    public static final int RESULT_WILL_NOT_PROVIDE_SURFACE = 4;

    public final int resultCode;
    public final Surface surface;

    public i_2(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        this.surface = surface;
    }
}
