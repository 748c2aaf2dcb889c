/*
 * Gives receiver one ItemSource built from the attachments, excluded ids and thumbnails. The
 * attachments are copied into a list only when run executes, so the list holds what the iterable
 * yields then, not when the task was created. Kind is never read.
 */
package app.chat.ui;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Kind 0: hands the shared-media grid (attachments, excluded ids, thumbnails) to its receiver. */
public final class SearchScreenTask implements Runnable {
    public final Function1 receiver;
    public final Iterable attachments;
    public final Set excluded;
    public final Map thumbnails;
    public final int kind;

    public SearchScreenTask(Function1 receiver, Iterable attachments, Set excluded, Map thumbnails, int kind) {
        this.receiver = receiver;
        this.attachments = attachments;
        this.excluded = excluded;
        this.thumbnails = thumbnails;
        this.kind = kind;
    }

    @Override
    public void run() {
        receiver.invoke(new ItemSource(kotlin.collections.CollectionsKt.toList(attachments), excluded, thumbnails));
    }
}
