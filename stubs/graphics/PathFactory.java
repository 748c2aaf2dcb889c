// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (invented name graphics.PathFactory; create = Path()).
package graphics;

public final class PathFactory {
    public static Path create() {
        return new Path();
    }
}
