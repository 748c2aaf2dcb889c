// Stand-in for androidx.compose.ui.text.input.TransformedText (minified name e4.e0_2): the shown text and its offset mapping.
package e4;

public class e0_2 {
}
