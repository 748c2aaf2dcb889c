// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (minified name v9.s_2; s = element).
package v9;

import java.io.Serializable;

public class s_2 implements Serializable {
    public boolean s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
