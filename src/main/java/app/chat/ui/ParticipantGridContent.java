/*
 * Fills a lazy vertical grid. Each call reads the current participant list and adds one item per
 * entry, with span, key and content lambdas built from that same list. When the search query is
 * non-empty, it also appends a single FamilySwitchItem entry, which is given the theme, the header
 * flag and the other shared states.
 */
package app.chat.ui;

import java.util.List;

/** Contenido de la cuadrícula: los elementos de la lista y, si el texto no está vacío, un elemento adicional. */
public final class ParticipantGridContent implements u9.c_2 {

    public final d2.b1_2 participants;
    public final ChatViewModel theme;
    public final String title;
    public final u9.a_2 onAction;
    public final d2.b1_2 selection;
    public final d2.b1_2 searchQuery;
    public final boolean showHeader;
    public final d2.b1_2 expanded;
    public final d2.b1_2 pinned;
    public final d2.g1_2 scrollState;
    public final d2.b1_2 focus;

    public ParticipantGridContent(d2.b1_2 participants, ChatViewModel theme, String title, u9.a_2 onAction, d2.b1_2 selection, d2.b1_2 searchQuery, boolean showHeader, d2.b1_2 expanded, d2.b1_2 pinned, d2.g1_2 scrollState, d2.b1_2 focus) {
        this.participants = participants;
        this.theme = theme;
        this.title = title;
        this.onAction = onAction;
        this.selection = selection;
        this.searchQuery = searchQuery;
        this.showHeader = showHeader;
        this.expanded = expanded;
        this.pinned = pinned;
        this.scrollState = scrollState;
        this.focus = focus;
    }

    @Override
    public final Object g(Object object) {
        final f1.j_2 lazyGridScope = (f1.j_2) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        // The list is read once per call, so the item count and the lambdas all see the same
        // snapshot.
        List list = (List) this.participants.getValue();
        final ApiClient apiClient = new ApiClient(13);
        // The participant count sets how many items are added. A zero count adds none, but the
        // extra entry below can still appear.
        lazyGridScope.n(list.size(), new SpanLambda(1, apiClient, list), new ListKeyer(1, list), new l2.d_2(-1117249557, new GridItemContent(list, this.theme, this.title, this.onAction, this.selection), true));
        // Example: query "" adds no extra entry, while query "an" adds one.
        if (((String) this.searchQuery.getValue()).length() > 0) {
            ApiClient spanClient = new ApiClient(14);
            l2.d_2 headerContent = new l2.d_2(-1669824093, new FamilySwitchItem(this.theme, this.showHeader, this.expanded, this.pinned, this.scrollState, this.focus, this.searchQuery, this.participants), true);
            g1.w0_2 intervals = lazyGridScope.c;
            SpanAdapter span = new SpanAdapter(spanClient, 1);
            ContentTypeLambda contentType = new ContentTypeLambda(23);
            l2.d_2 itemContent = new l2.d_2(-291643851, new e1.g_2(headerContent, 1), true);
            // The extra entry is added straight to the interval list with a count of 1, using its
            // own span adapter and content type 23.
            intervals.a(1, new f1.i_2(null, span, contentType, itemContent));
            // The scope's d flag is set only when the extra entry was added.
            lazyGridScope.d = true;
        }
        return kotlin.Unit.INSTANCE;
    }
}
