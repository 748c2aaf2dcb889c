// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException (minified name n2.g_2).
package n2;

public final class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
