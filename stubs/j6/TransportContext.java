// Stand-in for com.google.android.datatransport.runtime.TransportContext (minified name j6.TransportContext).
package j6;

import java.util.Arrays;
import java.util.Objects;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final t6.PriorityMapper priority;

    public TransportContext(String backendName, byte[] extras, t6.PriorityMapper priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static a7.Builder builder() {
        a7.Builder builder = new a7.Builder();
        builder.priority = t6.PriorityMapper.DEFAULT;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TransportContext)) {
            return false;
        }
        TransportContext t = (TransportContext) o;
        return backendName.equals(t.backendName) && Arrays.equals(extras, t.extras) && priority == t.priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, Arrays.hashCode(extras), priority);
    }

    @Override
    public String toString() {
        // Leaves out the extras, which the public TransportContext's toString also prints,
        // Base64-encoded.
        return "TransportContext(" + backendName + ", " + priority + ")";
    }
}
