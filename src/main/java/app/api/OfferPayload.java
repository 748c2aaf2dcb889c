package app.api;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** A WebRTC signalling message for one device: its kind and text (SDP or candidate). */
public final class OfferPayload {
    public final OfferKind kind;
    public final String text;

    public OfferPayload(OfferKind kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public byte[] toBytes() {
        return ("{\"t\":\"" + kind.name().toLowerCase(Locale.ROOT) + "\",\"v\":" + ChallengeParser.quote(text) + "}").getBytes(StandardCharsets.UTF_8);
    }
}
