// Stand-in for androidx.collection.MutableIntObjectMap (minified name r0.v).
package r0;

import java.util.HashMap;

public class v {
    public final HashMap<Integer, Object> map = new HashMap<>();
}
