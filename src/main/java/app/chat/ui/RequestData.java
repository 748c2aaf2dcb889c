package app.chat.ui;

/** A request to bring an item into view: its index and the offset to leave above it. */
public final class RequestData {
    public final int index;
    public final int offset;

    public RequestData(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
