// Stand-in for androidx.compose.ui.graphics.Canvas (m = save, k = restore); nothing is drawn.
package androidx.compose.ui.graphics;

public interface Canvas {
    void m();

    void k();

    default void save() {
        m();
    }

    default void restore() {
        k();
    }
}
