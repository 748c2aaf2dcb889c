/*
 * Process-wide shared state: two concurrent maps that several threads can use, a volatile codec
 * list that can be replaced as a whole, and the set of four SDP media direction attributes.
 * formatId renders an optional numeric id as text.
 */
package app.api;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SessionConstants {

    public static final Set validAttributes;
    public static final ConcurrentHashMap pendingByKey;
    public static final ConcurrentHashMap cache;
    /**
     * volatile, so a replacement list assigned on one thread is seen by readers on other threads
     * without further locking.
     */
    public static volatile List codecList;

    static {
        pendingByKey = new ConcurrentHashMap<>();
        cache = new ConcurrentHashMap<>();
        codecList = h9.t_2.s;
        validAttributes = h9.l_2.M0(new String[]{"a=sendrecv", "a=sendonly", "a=recvonly", "a=inactive"});
    }

    public static final String formatId(Long userId) {
        // A null id yields "?", and any other id yields its decimal text, so 42L gives "42".
        // String.valueOf never returns null, so the inner check always passes.
        if (userId != null) {
            String id = String.valueOf(userId.longValue());
            if (id != null) {
                return id;
            }
        }
        return "?";
    }
}
