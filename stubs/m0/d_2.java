// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider.Companion (minified name m0.d_2; g = the instance, read before getInstance).
package m0;

public final class d_2 {
    public static final d_2 g = new d_2();

    private d_2() {
    }
}
