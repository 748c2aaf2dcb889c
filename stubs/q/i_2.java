// Stand-in for androidx.camera.camera2 Camera2CameraControlImpl (minified name q.i_2; no members called).
package q;

public class i_2 {
}
