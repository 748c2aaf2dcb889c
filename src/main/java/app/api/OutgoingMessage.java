package app.api;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A message status for a chat (a receipt for message id at index, or an invite): sent as JSON text. */
public final class OutgoingMessage {
    public final String id;
    public final int index;
    public final String status;
    public final MessageKind kind;

    public OutgoingMessage(String id, int index, String status, boolean invite) {
        this.id = id;
        this.index = index;
        this.status = status;
        this.kind = invite ? MessageKind.INVITE : MessageKind.RECEIPT;
    }

    public byte[] toBytes() {
        return ("{\"t\":\"" + kind.name().toLowerCase(Locale.ROOT) + "\",\"id\":" + ChallengeParser.quote(id) + ",\"i\":" + index + ",\"s\":"
                + ChallengeParser.quote(status) + "}").getBytes(StandardCharsets.UTF_8);
    }

    public byte[] encode() {
        return toBytes();
    }
}
