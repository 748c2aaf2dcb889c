// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (invented name w2.Paths; create = Path()).
package w2;

public final class Paths {
    public static Path create() {
        return new Path();
    }
}
