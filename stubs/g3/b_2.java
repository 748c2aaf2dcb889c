// Stand-in for androidx.compose.ui.input.key.KeyEvent (minified name g3.b_2; a = the Android key event).
package g3;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        a = event;
    }
}
