package app.chat.ui;

/** A callback handed one result (an event, or a profile that may be null) on the main thread. */
public interface ErrorCallback {
    Object invoke(Object result);
}
