/*
 * Lets each key through once. tryAcquire returns true the first time it sees a key, and false for
 * repeats or for keys in the allowed set.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class KeyDeduplicator {
    public Set allowedKeys;
    public final HashSet seenKeys = new HashSet();

    public final boolean tryAcquire(String key, ArrayList allowed) {
        Intrinsics.checkNotNullParameter(key, "key");
        // The allowed set comes from h9.m_2.T0 applied to the list of the first call only; lists
        // passed in later calls are ignored.
        if (this.allowedKeys == null) {
            this.allowedKeys = h9.m_2.T0(allowed);
        }
        Set set = this.allowedKeys;
        Intrinsics.checkNotNull(set);
        // Keys in that set are refused and never recorded. For example, with allowed [a],
        // tryAcquire("a") is always false, while "b" returns true once and then false.
        if (set.contains(key)) {
            return false;
        }
        HashSet hashSet = this.seenKeys;
        if (hashSet.contains(key)) {
            return false;
        }
        hashSet.add(key);
        return true;
    }
}
