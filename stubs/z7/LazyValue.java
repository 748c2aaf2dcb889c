// Stand-in for com.google.firebase.components.Lazy (minified name z7.LazyValue): computes its value once, on first get.
package z7;

import java.util.function.Supplier;

public final class LazyValue {
    private Supplier<?> supplier;
    private volatile Object value;

    public LazyValue(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    public Object get() {
        Object v = value;
        if (v == null) {
            synchronized (this) {
                if (value == null) {
                    value = supplier.get();
                    supplier = null;
                }
                v = value;
            }
        }
        return v;
    }
}
