// Stand-in for ProcessCameraProvider.getInstance (invented name camera.CameraProviders): its future, which the provider stand-in is.
package camera;

import android.content.Context;

import concurrent.ProcessCameraProvider;

public final class CameraProviders {
    public static ProcessCameraProvider getInstance(Context context) {
        return (ProcessCameraProvider) ProcessCameraProvider.getInstance(context);
    }

    /** The provider for the context of the composition an attached node reads from (null without one). */
    public static ProcessCameraProvider forNode(attach.AttachableNode node) {
        Context context = (Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.getCurrent();
        return context == null ? null : getInstance(context);
    }
}
