/*
 * Discovers component classes listed in a metadata Bundle and creates each one once, after its
 * dependencies, keeping the results in a process-wide singleton. discoverAndInitialize picks every
 * key whose value equals the androidx_startup string and whose class implements Initializer, then
 * calls initialize on each one. initialize recurses into dependencies and caches each created
 * object in mInitialized, so later requests return the same instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.errors.IllegalState;
import app.support.BuilderVariable;

import com.lanledor.chat.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class StartupManager {
    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public static volatile StartupManager sInstance;
    public static final Object sLock = new Object();
    public final Context mAppContext;
    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    public StartupManager(Context context) {
        // Keeps the application context rather than the caller's, so the singleton does not hold
        // on to an activity.
        this.mAppContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static StartupManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (sLock) {
                if (sInstance == null) {
                    sInstance = new StartupManager(context);
                }
            }
        }
        return sInstance;
    }

    public final void discoverAndInitialize(Bundle bundle) {
        String string = this.mAppContext.getString(R.string.androidx_startup);
        // A null bundle means there is nothing to discover; the string lookup above still runs.
        if (bundle == null) {
            return;
        }
        try {
            // One in-progress set is shared across the whole discovery run and is used for cycle
            // detection.
            HashSet hashSet = new HashSet();
            Iterator<String> it = bundle.keySet().iterator();
            while (it.hasNext()) {
                HashSet set = this.mDiscovered;

                String next = it.next();
                if (string.equals(bundle.getString(next, null))) {
                    // A listed class that cannot be loaded aborts discovery with IllegalState.
                    Class<?> cls = Class.forName(next);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        set.add(cls);
                    }
                }
            }
            Iterator it2 = this.mDiscovered.iterator();
            while (it2.hasNext()) {
                initialize((Class) it2.next(), hashSet);
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalState(e);
        }
    }

    public final Object initialize(Class cls, HashSet hashSet) {
        HashMap map = this.mInitialized;
        boolean traceEnabled = BuilderVariable.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(BuilderVariable.traceName(cls.getSimpleName()));
            }
            // A class already in the in-progress set means a dependency path led back to it; for
            // example, A depends on B and B depends on A.
            if (hashSet.contains(cls)) {
                throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
            } else if (!map.containsKey(cls)) {
                hashSet.add(cls);
                try {
                    // Needs a no-argument constructor. Any failure here, in a dependency, or in
                    // create is rethrown wrapped as IllegalState, and that includes a cycle found
                    // deeper in the recursion.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor(null).newInstance(null);

                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class cls2 : (List<Class>) dependencies) {
                            if (!map.containsKey(cls2)) {
                                initialize(cls2, hashSet);
                            }
                        }
                    }

                    Object create = initializer.create(this.mAppContext);
                    // The class leaves the in-progress set only after create succeeds. The result
                    // is then cached, so each class is created at most once per manager.
                    hashSet.remove(cls);

                    map.put(cls, create);
                    return create;
                } catch (Throwable th) {
                    throw new IllegalState(th);
                }
            } else {
                return map.get(cls);
            }
        } finally {
            Trace.endSection();
        }
    }
}
