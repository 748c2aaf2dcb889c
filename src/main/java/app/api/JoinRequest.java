package app.api;

import java.nio.charset.StandardCharsets;

/** Tells a group that this device joined a call session (with or without video). */
public final class JoinRequest {
    public final String sessionId;
    public final boolean video;

    public JoinRequest(String sessionId, boolean video) {
        this.sessionId = sessionId;
        this.video = video;
    }

    public byte[] toBytes() {
        return ("{\"t\":\"join\",\"session\":" + ChallengeParser.quote(sessionId) + ",\"video\":" + video + "}").getBytes(StandardCharsets.UTF_8);
    }
}
