package app.chat.ui;

/** A callback handed the value of a finished task on the main thread. */
public interface ValueCallback {
    Object invoke(Object value);
}
