// Stand-in for androidx.compose.ui.graphics.Shape (minified name w2.j0_2): a named shape value; nothing is drawn.
package w2;

public class j0_2 {
    public final String name;

    public j0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
