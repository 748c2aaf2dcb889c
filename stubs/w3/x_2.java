// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified name w3.x_2; a = setValue on a receiver).
package w3;

public final class x_2 {
    public final String name;

    public x_2(String name) {
        this.name = name;
    }

    public void a(l_2 receiver, Object value) {
        receiver.e(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
