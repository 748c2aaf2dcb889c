package app.api;

import java.util.Map;
import java.util.Objects;

/** One chat message as shown; reactions map an emoji (or poll option) to the members who chose it. */
public final class ChatEntry {
    public final String id;
    public final String author;
    public final String body;
    /** The body under the name the device-list readers use. */
    public final String payload;
    /** The body under the name the share screen reads. */
    public final String text;
    public final long timestamp;
    public final boolean outgoing;
    public final boolean poll;
    public final boolean edited;
    public final boolean deleted;
    public final String replyTo;
    public final Map reactions;

    public ChatEntry(String id, String author, String body, long timestamp, boolean outgoing, boolean poll, boolean edited, boolean deleted, String replyTo, Map reactions) {
        this.id = id;
        this.author = author;
        this.body = this.payload = this.text = body;
        this.timestamp = timestamp;
        this.outgoing = outgoing;
        this.poll = poll;
        this.edited = edited;
        this.deleted = deleted;
        this.replyTo = replyTo;
        this.reactions = reactions;
    }

    /** Data-class copy: a set bit in mask keeps the entry's own value (bit 2 body, bit 6 edited, bit 9 reactions). */
    public static ChatEntry copy(ChatEntry e, String body, boolean edited, Map reactions, int mask) {
        return new ChatEntry(e.id, e.author, (mask & 4) != 0 ? e.body : body, e.timestamp, e.outgoing, e.poll,
                (mask & 64) != 0 ? e.edited : edited, e.deleted, e.replyTo, (mask & 512) != 0 ? e.reactions : reactions);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ChatEntry)) return false;
        ChatEntry c = (ChatEntry) o;
        return Objects.equals(id, c.id) && Objects.equals(author, c.author) && Objects.equals(body, c.body) && timestamp == c.timestamp
                && outgoing == c.outgoing && poll == c.poll && edited == c.edited && deleted == c.deleted
                && Objects.equals(replyTo, c.replyTo) && Objects.equals(reactions, c.reactions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, author, body, timestamp, outgoing, poll, edited, deleted, replyTo, reactions);
    }

    @Override
    public String toString() {
        return "ChatEntry(id=" + id + ", author=" + author + ", body=" + body + ", timestamp=" + timestamp + ", outgoing=" + outgoing
                + ", poll=" + poll + ", edited=" + edited + ", deleted=" + deleted + ", replyTo=" + replyTo + ", reactions=" + reactions + ")";
    }
}
