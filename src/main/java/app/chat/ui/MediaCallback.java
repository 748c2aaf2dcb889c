package app.chat.ui;

/** Receives a downloaded media object's bytes (null when the download failed), on the main thread. */
public interface MediaCallback extends kotlin.jvm.functions.Function1 {
}
