/*
 * Helpers for identifiers: two patterns for lowercase hex strings of fixed length, flattening a
 * key-to-set map into one comma-separated string, and turning a byte array into a string.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class IdUtils {

    /**
     * Pattern strings for exactly 32 and exactly 64 characters from 0 to 9 and a to f.
     */
    public static final da.j_2 uuidPattern = new da.j_2("[0-9a-f]{32}");
    public static final da.j_2 tokenPattern = new da.j_2("[0-9a-f]{64}");

    /** Une cada clave con cada uno de sus valores como "clave:valor", sin duplicados y separados por comas. */
    public static String joinEntries(LinkedHashMap map) {
        // Pairs from all keys are gathered here before duplicates are removed.
        Collection pairs = new ArrayList();
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String key = (String) entry.getKey();
            Iterable iterable = (Set) entry.getValue();
            Collection entryPairs = new ArrayList(h9.n_2.n0(iterable));
            Iterator iterator2 = iterable.iterator();
            do {
                // Example: key "a" with set {"x","y"} adds "a:x" and "a:y". A key with an empty
                // set adds nothing.
                if (iterator2.hasNext() == false)
                    break;
                Object value = iterator2.next();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(":");
                sb.append((String) value);
                entryPairs.add(sb.toString());
            } while (true);
            h9.r_2.p0(entryPairs, pairs);
        }
        // Duplicate pairs collapse into one before the join, so an empty map gives an empty
        // string.
        Set set = h9.m_2.I0(pairs);
        return h9.m_2.B0(set, ",", null, null, null, 62);
    }

    public static String toHex(byte[] key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        // Each byte is formatted by ApiClient(21) and the results are joined with no separator. A
        // null key throws.
        return h9.l_2.H0(key, "", new ApiClient(21), 30);
    }
}
