// Stand-in for kotlin.jvm.internal.Ref.LongRef (invented name refs.LongHolder; element, also read as the value property).
package refs;

import java.io.Serializable;

public class LongHolder implements Serializable {
    public long element;

    public final long getValue() {
        return element;
    }

    public final void setValue(long value) {
        element = value;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
