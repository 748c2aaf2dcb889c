package app.chat.ui;

/** Kids transfer codes: 32 lowercase hex characters. */
public final class TransferCode {
    public static final text.ByteMap PATTERN = new text.ByteMap("[0-9a-f]{32}");
}
