// Stand-in for kotlin.LazyKt.lazy (invented name helpers.LazyFactory; create = lazy { }).
package helpers;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    /** Like the real SynchronizedLazyImpl, the result is Serializable. */
    public static <T> kotlin.Lazy<T> create(Function0<? extends T> initializer) {
        return new Holder<>(LazyKt.lazy(initializer));
    }

    private static final class Holder<T> implements kotlin.Lazy<T>, java.io.Serializable {
        private final kotlin.Lazy<T> lazy;

        Holder(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }

        @Override
        public String toString() {
            return lazy.toString();
        }
    }
}
