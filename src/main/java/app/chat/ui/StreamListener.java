package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** A step of the server stream's life (open, event seen, reconnect); run() is invoke(). */
public interface StreamListener extends Function0<Object> {
    default Object run() {
        return invoke();
    }
}
