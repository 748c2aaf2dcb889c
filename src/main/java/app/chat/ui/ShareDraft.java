package app.chat.ui;

import java.util.List;

/** Text and content URIs shared into the app (at most ten URIs), waiting for a chat to be picked. */
public final class ShareDraft extends QueuedMessages {
    public ShareDraft(String text, List uris) {
        super(text, uris);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShareDraft && java.util.Objects.equals(text, ((ShareDraft) o).text) && uris.equals(((ShareDraft) o).uris);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text) * 31 + uris.hashCode();
    }

    @Override
    public String toString() {
        return "ShareDraft(text=" + text + ", uris=" + uris + ")";
    }
}
