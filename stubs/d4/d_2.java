// Stand-in for androidx.compose.ui.text.font.AsyncFontListLoader (minified name d4.d_2): fonts still to load, the current typeface and the request.
package d4;

import java.util.List;

public class d_2 {
    public volatile Object value;
    public volatile boolean cacheable = true;
    public final b0_2 request;
    public final a7.c_2 cache;

    public d_2(List<?> fonts, Object initialType, b0_2 request, a7.c_2 cache, Object onCompletion, a_2 loader) {
        this.value = initialType;
        this.request = request;
        this.cache = cache;
    }
}
