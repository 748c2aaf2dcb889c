package app.chat.ui;

import kotlin.jvm.functions.Function0;

/** A step of the server stream's life (open, event seen, reconnect); run(), get() and a() are invoke() (the call forms the callers use). */
public interface StreamListener extends Function0<Object> {
    default Object run() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
