// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) (invented name fonts.FontList).
package fonts;

import java.util.List;

public class FontList extends d4.m_2 {
    public FontList(List<?> fonts) {
        super(fonts);
    }
}
