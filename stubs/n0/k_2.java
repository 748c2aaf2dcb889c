// Stand-in for the CameraX target the camera is bound for (minified name n0.k_2; role only, no members called).
package n0;

public class k_2 {
}
