// Stand-in for an R8-merged Compose drawing helper (invented name g7.CameraProviders): K draws an oval of the given
// colour centred on (x, y), width by height; like the other static draw calls of the stand-in, it draws nothing.
package g7;

public final class CameraProviders {
    public static void K(y2.DrawScope scope, long color, float x, float y, float width, float height) {
    }
}
