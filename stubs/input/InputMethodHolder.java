// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl (invented name input.InputMethodHolder; view).
package input;

public class InputMethodHolder {
    public final android.view.View view;

    public InputMethodHolder(android.view.View view) {
        this.view = view;
    }
}
