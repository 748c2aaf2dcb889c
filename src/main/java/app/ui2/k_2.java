package app.ui2;

import kotlin.jvm.functions.Function1;

/** Receives the values CoroutineTask case 0 collects; keeps the latest one. */
public final class k_2 implements Function1<Object, Object> {
    public volatile Object latest;

    @Override
    public Object invoke(Object value) {
        latest = value;
        return kotlin.Unit.INSTANCE;
    }
}
