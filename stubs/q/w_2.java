// Stand-in for androidx.camera.camera2 Camera2CameraImpl (minified name q.w_2): l0_3 = flag, q0 = internal state, I = close the capture session (none is kept).
package q;

public class w_2 {
    public boolean l0_3;
    public int q0;

    public void I(boolean abort) {
    }
}
