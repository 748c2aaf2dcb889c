package app.chat.ui;

/** Merged small functions: kind 21 gives a byte as two lower-case hex digits; the key kinds (13, 14, 18, 29) give an item's key, the item itself. */
public final class ApiClient implements u9.c_2 {
    public final int kind;

    public ApiClient(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        if (kind == 21) return String.format("%02x", ((Number) value).intValue() & 0xff);
        return value;
    }
}
