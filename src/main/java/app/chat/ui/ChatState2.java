package app.chat.ui;

/**
 * The device-link dialog on the approving phone: the link (title, while a code is shown), its message
 * and, from kind's low bits as callers pass them, whether a request runs (bit 0 clear) or failed (bit 3 clear).
 */
public final class ChatState2 extends DialogState {
    public final boolean busy, failed, active;

    public ChatState2(int kind, String title, String code, String message, Object extra) {
        this(kind, title, code, message, extra, (kind & 1) == 0, (kind & 8) == 0);
    }

    private ChatState2(int kind, String title, String code, String message, Object extra, boolean busy, boolean failed) {
        super(kind, title, code, message, extra);
        this.busy = busy;
        this.failed = failed;
        this.active = title != null;
    }

    /** Kotlin's copy form: a set mask bit keeps the old value (bit 0 busy, bit 3 failed, bit 4 message). */
    public static ChatState2 copy(ChatState2 s, boolean busy, boolean failed, String message, int mask) {
        return new ChatState2(s.kind, s.title, s.code, (mask & 16) != 0 ? s.message : message, s.extra,
                (mask & 1) != 0 ? s.busy : busy, (mask & 8) != 0 ? s.failed : failed);
    }
}
