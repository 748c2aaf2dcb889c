// Stand-in for androidx.compose.ui.graphics.Path (minified name w2.h_2): records its commands (f moveTo, e lineTo, h quadraticTo, c cubicTo, b close); nothing is drawn.
package w2;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<float[]> commands = new ArrayList<>();

    private void add(float... c) {
        commands.add(c);
    }

    public void f(float x, float y) {
        add(0, x, y);
    }

    public void e(float x, float y) {
        add(1, x, y);
    }

    public void h(float x1, float y1, float x2, float y2) {
        add(2, x1, y1, x2, y2);
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        add(3, x1, y1, x2, y2, x3, y3);
    }

    public void b() {
        add(4);
    }
}
