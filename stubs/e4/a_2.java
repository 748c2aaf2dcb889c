// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (minified name e4.a_2): text and new cursor position.
package e4;

public class a_2 {
    public final z3.h_2 a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = new z3.h_2(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
