// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (minified name d4.a_2; c = loadBlocking of a resource font).
package d4;

import android.content.Context;

public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    public Object c(y_2 font) {
        return context.getResources().getFont(font.a);
    }
}
