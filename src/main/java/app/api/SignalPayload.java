package app.api;

/** One media signal from a member of a group call: its kind, the sender's call id and its data (SDP or candidate). */
public final class SignalPayload {
    public final SignalType type;
    public final String callId;
    public final String data;

    public SignalPayload(SignalType type, String callId, String data) {
        this.type = type;
        this.callId = callId;
        this.data = data;
    }
}
