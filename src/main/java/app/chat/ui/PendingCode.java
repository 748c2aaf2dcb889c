package app.chat.ui;

import app.api.LinkPayload;

/**
 * Pairs a code with a timestamp; the other fields are filled in later.
 */
public final class PendingCode {

    public final String code;
    public final long timestamp;
    public GroupEntry listener;
    public LinkPayload session;
    public boolean active;

    /**
     * Only code and timestamp are set here. listener and session start null, and active starts
     * false.
     */
    public PendingCode(long timestamp, String code) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.timestamp = timestamp;
    }
}
