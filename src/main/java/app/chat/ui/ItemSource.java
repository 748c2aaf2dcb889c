package app.chat.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The shared-media grid: the attachments (Contact items), the object ids already selected and the loaded thumbnails by object id. */
public final class ItemSource {
    public final List items;
    public final Set selectedIds;
    public final Map thumbnails;

    public ItemSource(List items, Set selectedIds, Map thumbnails) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.thumbnails = thumbnails;
    }
}
