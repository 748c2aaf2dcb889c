// Stand-in for org.webrtc.SessionDescription (WebRTC Android SDK).
package org.webrtc;

public class SessionDescription {
    /**
     * Lacks the SDK's canonicalForm methods.
     */
    public enum Type {
        OFFER, PRANSWER, ANSWER, ROLLBACK;
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
