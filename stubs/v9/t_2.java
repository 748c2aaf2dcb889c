// Stand-in for kotlin.jvm.internal.Ref.FloatRef (minified name v9.t_2; s = element).
package v9;

import java.io.Serializable;

public class t_2 implements Serializable {
    public float s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
