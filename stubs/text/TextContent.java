// Stand-in for androidx.compose.ui.text.AnnotatedString (invented name text.TextContent).
package text;

public class TextContent extends z3.h_2 {
    public TextContent(String text) {
        super(text);
    }
}
