// Stand-in for androidx.compose.runtime.Composition: holds the root content, reruns it from the root when a state it read is written.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * Reruns the whole content from the root, posted on the main Handler, when a state it read is
 * written; the library's Recomposer reruns only invalidated scopes on a frame.
 */
public class Composition {
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static Handler handler;
    private static CoroutineDispatcher dispatcher;

    public final ComposerImpl composer;
    final Applier applier;
    final Job job = SupervisorKt.SupervisorJob(null);
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(mainDispatcher().plus(job));
    private Object content;
    private Set<Object> reads = newSet();
    private volatile Set<Object> lastReads = newSet();
    private boolean dirty;
    private boolean running;
    private boolean disposed;
    /** The application of the process this composition was made in; a rerun posted after its process ended is dropped. */
    private final Object application = currentApplication();

    public Composition(Applier applier) {
        this.applier = applier;
        this.composer = new ComposerImpl(this, applier);
        LIVE.add(this);
    }

    public static Composition current() {
        return CURRENT.get();
    }

    public static synchronized Handler mainHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static synchronized CoroutineDispatcher mainDispatcher() {
        if (dispatcher == null) {
            Handler h = mainHandler();
            dispatcher = ExecutorsKt.from(h::post);
        }
        return dispatcher;
    }

    public void setContent(Object content) {
        this.content = content;
        recompose();
    }

    public void runPending() {
        if (dirty && !running && !disposed && currentApplication() == application) {
            recompose();
        }
    }

    /** The running application, or null while none is set (Robolectric throws where Android answers null). */
    private static Object currentApplication() {
        try {
            return android.app.ActivityThread.currentApplication();
        } catch (RuntimeException e) {
            return null;
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        composer.forgetAll();
        dispatchEffects();
        job.cancel(null);
        if (applier != null) {
            applier.clear();
        }
    }

    private void recompose() {
        dirty = false;
        if (content == null || disposed) {
            return;
        }
        Composition previous = CURRENT.get();
        CURRENT.set(this);
        running = true;
        reads = newSet();
        try {
            if (applier != null) {
                // Empties the node tree before each run so the tree is rebuilt whole, where the
                // library applies only the recorded changes.
                applier.clear();
            }
            composer.begin();
            ComposerImpl.call2(content, composer, 0);
            composer.end();
        } finally {
            running = false;
            lastReads = reads;
            CURRENT.set(previous);
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        List<RememberObserver> entered = new ArrayList<>(composer.remembered);
        List<Object> side = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : entered) {
            o.onRemembered();
        }
        for (Object effect : side) {
            ComposerImpl.call0(effect);
        }
    }

    private static Set<Object> newSet() {
        return Collections.newSetFromMap(new IdentityHashMap<>());
    }

    /** Called by state holders when they are read. */
    public static void recordRead(Object state) {
        Composition c = CURRENT.get();
        if (c != null && c.running) {
            c.reads.add(state);
        }
    }

    /** Called by state holders when their value changes; a composition that read the state reruns. */
    public static void stateWritten(Object state) {
        if (!Looper.getMainLooper().isCurrentThread()) {
            mainHandler().post(() -> stateWritten(state));
            return;
        }
        for (Composition c : LIVE) {
            if (c.lastReads.contains(state) || (c.running && c.reads.contains(state))) {
                if (!c.dirty) {
                    c.dirty = true;
                    mainHandler().post(c::runPending);
                }
            }
        }
    }
}
