// Stand-in for a text input connection owner (invented name input.InputConnectionHolder; view).
package input;

public class InputConnectionHolder {
    public final android.view.View view;

    public InputConnectionHolder(android.view.View view) {
        this.view = view;
    }
}
