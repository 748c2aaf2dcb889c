/*
 * Binds Android services on behalf of callers and remembers which ServiceConnection objects it
 * bound, so that unbind can release them later. One shared tracker is created lazily. bind refuses
 * explicit intents whose target application has a certain flag bit set. It then binds
 * GuardedServiceConnection objects directly and registers every other connection in a concurrent
 * map before binding, dropping it again if binding throws or returns false. unbind follows the
 * same split, and both of its paths swallow the errors that an already released connection raises.
 */
package app.connection;

import common.GuardedServiceConnection;
import common.Preconditions;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import wrappers.ContextHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Acompanha conexões vinculadas por ligação.
 */
public final class ConnectionTracker {
    public static final Object lock = new Object();
    /**
     * Volatile so that a thread skipping the synchronized block in getInstance still sees a fully
     * built tracker.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each registered connection to itself, because bind stores the same object as key and
     * value; guarded connections are never put here.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    /** Retorna a instância, criando no primeiro uso. */
    public static ConnectionTracker getInstance() {
        ConnectionTracker tracker;
        // The outer test avoids locking once the tracker exists, and the inner test keeps two
        // racing threads from building two trackers.
        if (instance == null) {
            synchronized(lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }

        tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    /** Desfaz o bind e limpa o registro. */
    public final void unbind(final Context context, final ServiceConnection serviceConnection) {
        if (serviceConnection instanceof GuardedServiceConnection ||
                !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                // conexão já desfeita: ignorado
            }
        } else {
            ConcurrentHashMap map;

            try {
                map = this.connections;
                // The lookup uses equals, so an equal but distinct argument still unbinds the
                // object that was actually registered.
                ServiceConnection tracked = (ServiceConnection) map.get(serviceConnection);

                try {
                    context.unbindService(tracked);
                } catch (NoSuchElementException | IllegalArgumentException | IllegalStateException ignored) {
                    // conexão já desfeita: ignorado
                }
            } finally {
                // Runs even when unbindService throws an error not caught above, so the
                // registration is dropped in every case.
                map = this.connections;
                map.remove(serviceConnection);
            }

        }
    }

    /** Vincula e registra para desfazer depois. */
    public final boolean bind(final Context context, final String callerName, final Intent intent, final ServiceConnection serviceConnection, final int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String pkg = component.getPackageName();
            // resultado não usado
            "com.google.android.gms".equals(pkg);
            PackageManager pm = ContextHolder.get(context).context.getPackageManager();

            try {
                int appFlags = pm.getApplicationInfo(pkg, 0).flags;
                // A set bit makes bind return false without calling bindService or touching the
                // map.
                if ((appFlags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                // pacote ausente: segue com o bind
            }
        }

        boolean bound;
        if (serviceConnection instanceof GuardedServiceConnection) {
            if (executor == null) executor = null;
            // The executor overload of bindService exists only from API 29; older devices or a
            // null executor use the three-argument form.
            bound = Build.VERSION.SDK_INT >= 29 && executor != null
                    ? context.bindService(intent, flags, executor, serviceConnection)
                    : context.bindService(intent, serviceConnection, flags);
        } else {
            ConcurrentHashMap map = this.connections;
            // putIfAbsent keeps an existing registration; an equal but different object logs a
            // duplicate warning, while the very same object passes silently.
            ServiceConnection previous = (ServiceConnection) map.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null && serviceConnection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection, callerName, intent.getAction()));
            }

            try {
                if (executor == null) executor = null;
                bound = Build.VERSION.SDK_INT >= 29 && executor != null
                        ? context.bindService(intent, flags, executor, serviceConnection)
                        : context.bindService(intent, serviceConnection, flags);
            } catch (Throwable error) {
                map = this.connections;
                // Undoes the registration before rethrowing, so the caller still sees the original
                // error.
                map.remove(serviceConnection, serviceConnection);
                throw error;
            }

            // A false result means nothing was bound, so the registration is dropped again.
            if (!bound) {
                map = this.connections;
                map.remove(serviceConnection, serviceConnection);
            }
        }

        return bound;
    }
}
