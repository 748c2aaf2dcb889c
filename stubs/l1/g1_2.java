// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (minified name l1.g1_2): a state, c value, d editable, f composition, g offset mapping, h undo, i dead keys, j key mapping, k onValueChange; a(commands) applies edit commands.
package l1;

public class g1_2 {
    public interface Mapping {
        k0_2 a(android.view.KeyEvent event);
    }

    public t0_2 a;
    public e4.x_2 c;
    public boolean d;
    public w1.d1_2 f;
    public e4.q_2 g;
    public w1_2 h;
    public final f0_2 i = new f0_2();
    public Mapping j = event -> null;
    public u9.c_2 k;

    public final void a(java.util.List<?> commands) {
    }
}
