// Stand-in for ProcessCameraProvider.getInstance (invented name camera.CameraProviders).
package camera;

import android.content.Context;

import concurrent.ProcessCameraProvider;

public final class CameraProviders {
    private CameraProviders() {
    }

    public static ProcessCameraProvider getInstance(Context context) {
        return ProcessCameraProvider.getInstance(context);
    }
}
