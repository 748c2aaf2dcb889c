// Stand-in for androidx.compose.foundation.text.modifiers CoreTextFieldSemanticsModifierNode (minified name u1.f_2): a0 value, b0 state, c0 editable, e0 offset mapping, f0 selection manager.
package u1;

public class f_2 {
    public e4.x_2 a0;
    public l1.t0_2 b0;
    public boolean c0;
    public e4.q_2 e0;
    public w1.x0_2 f0;
}
