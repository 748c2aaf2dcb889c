package app.chat.ui;

import kotlin.Unit;

/** Keeps the last result a task reported (and tells listener, when there is one). */
public final class ResultHolder implements u9.c_2 {
    public final kotlin.jvm.functions.Function1 listener;
    public volatile Object value;

    public ResultHolder(kotlin.jvm.functions.Function1 listener) {
        this.listener = listener;
    }

    @Override
    public Object g(Object result) {
        value = result;
        if (listener != null) listener.invoke(result);
        return Unit.INSTANCE;
    }
}
