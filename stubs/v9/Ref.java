// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (invented name v9.Ref; s = element).
package v9;

import java.io.Serializable;

public class Ref implements Serializable {
    public Object s;

    @Override
    public String toString() {
        return String.valueOf(s);
    }
}
