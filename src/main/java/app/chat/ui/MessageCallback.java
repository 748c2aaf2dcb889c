package app.chat.ui;

/** Told a result text (null when the request failed) and its message or key; the two arguments of a Function2. */
public interface MessageCallback extends u9.Function2 {
    default void accept(String text, String key) {
        invoke(text, key);
    }
}
