// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction (minified name w3.d_2): a label and an action Function0.
package w3;

public final class d_2 {
    public final String a;
    public final Object b;

    public d_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + a + ")";
    }
}
