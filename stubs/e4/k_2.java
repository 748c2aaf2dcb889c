// Stand-in for androidx.compose.ui.text.input.ImeOptions (minified name e4.k_2): singleLine, capitalization, autoCorrect, keyboardType, imeAction.
package e4;

public class k_2 {
}
