/*
 * Emits plain text and button sections through AppScreens: a header with its action, and a list of
 * items.
 */
package app.chat.ui;

import java.util.List;

/** Section shells of the merged screens: a header with its action, and a list of items. */
public final class Sections {
    public static void Header(String title, String subtitle, HeaderOptions options, u9.a_2 onClick, d2.s_2 c, int changed) {
        AppScreens.text(c, title);
        if (subtitle != null && !subtitle.isEmpty()) AppScreens.text(c, subtitle);
        // When options is null the continue button shows; otherwise showAction decides.
        if (options == null || options.showAction) AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_continuar, new Object[0]), onClick);
    }

    public static void ItemList(String title, List list, ListOptions options, u9.c_2 onSelect, d2.s_2 c, int changed) {
        AppScreens.text(c, title);
        // The empty text shows only when options is given, so with null options an empty list
        // draws just the title.
        if (list.isEmpty() && options != null) AppScreens.text(c, options.emptyText);
        for (Object item : list) {
            // Each label comes from String.valueOf, and a tap passes the item itself to onSelect.
            AppScreens.button(c, String.valueOf(item), () -> onSelect.g(item));
        }
    }
}
