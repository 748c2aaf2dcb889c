// Stand-in for kotlinx.coroutines.sync.MutexImpl (minified name na.c_2; g = owner field updater, f = unlock): holds the real mutex.
package na;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> g =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public final Mutex mutex;

    public c_2(boolean locked) {
        this.mutex = MutexKt.Mutex(locked);
    }

    /** unlock(owner). */
    public void f(Object owner) {
        mutex.unlock(owner);
    }
}
