// Stand-in for androidx.compose.runtime.CompositionLocal (minified name d2.c0_2).
package d2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composition;

public class c0_2 {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean computed;

    public c0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!computed) {
            defaultValue = defaultFactory == null ? null : ComposerImpl.call0(defaultFactory);
            computed = true;
        }
        return defaultValue;
    }

    public final t1_2 a(Object value) {
        return new t1_2(this, value);
    }

    /** The innermost provided value of the running composition, else the default. */
    public Object getCurrent() {
        // Outside a running composition this stub answers the default; Compose allows current only
        // in composable code.
        Composition c = Composition.current();
        return c == null ? defaultValue() : c.composer.consume(this);
    }
}
