// Stand-in for kotlin.jvm.internal.Ref.LongRef (minified name v9.v; s = element).
package v9;

import java.io.Serializable;

public class v implements Serializable {
    public long s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
