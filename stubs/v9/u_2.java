// Stand-in for kotlin.jvm.internal.Ref.IntRef (minified name v9.u_2; s = element).
package v9;

import java.io.Serializable;

public class u_2 implements Serializable {
    public int s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
