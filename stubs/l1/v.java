// Stand-in for the value-change lambdas of androidx.compose.foundation.text (minified name l1.v): hands the new value on to the wrapped handler.
package l1;

public final class v implements u9.c_2<Object, Object> {
    private final Object handler;

    public v(Object handler) {
        this.handler = handler;
    }

    @Override
    public Object g(Object value) {
        if (handler != null) {
            androidx.compose.runtime.ComposerImpl.call1(handler, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
