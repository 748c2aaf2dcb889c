// Stand-in for androidx.compose.ui.text.font.FontFamily(fonts) (invented name fonts.FontFamily).
package fonts;

import java.util.List;

public class FontFamily extends d4.m_2 {
    public FontFamily(List<?> fonts) {
        super(fonts);
    }
}
