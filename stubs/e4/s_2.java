// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (minified name e4.s_2; d = startInput). No keyboard: typing comes from the screen reader.
package e4;

public class s_2 {
    public void d(x_2 value, k_2 options, Object onEditCommand, Object onImeAction) {
    }
}
