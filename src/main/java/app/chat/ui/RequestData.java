package app.chat.ui;

/** A request to bring an item into view: its index and the offset to leave above it. */
public final class RequestData {
    public RequestData(int index, int offset) {
    }
}
