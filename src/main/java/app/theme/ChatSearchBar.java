/*
 * Stores a search bar's three texts, line limit, click callback, enabled state and content lambda,
 * and replays them into ChatBarKt.searchBar on f().
 */
package app.theme;

public final class ChatSearchBar implements u9.e_2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int maxLines;
    public final u9.a_2 onClick;
    public final boolean enabled;
    public final l2.d_2 content;

    public ChatSearchBar(String title, String subtitle, String hint, int maxLines, u9.a_2 onClick, boolean enabled, l2.d_2 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        d2.s_2 composer1 = (d2.s_2) composer;
        ((Integer) changedFlags).getClass();
        // The flags sent on are always z of this fixed constant; the incoming changedFlags pass
        // only the null check above.
        int flags = d2.b_2.z(1572865);
        ChatBarKt.searchBar(title, subtitle, hint, maxLines, onClick, enabled, content, composer1, flags);
        return kotlin.Unit.INSTANCE;
    }
}
