// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (minified name w2.j_2; a = Path()).
package w2;

public final class j_2 {
    public static h_2 a() {
        return new h_2();
    }
}
