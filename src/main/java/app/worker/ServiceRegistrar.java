/*
 * Bundles unrelated small implementations in one class, with the type field choosing the behaviour
 * inside shared methods. These cover reading transport contexts from SQLite, resolving string
 * resources by name, providing container components, giving a fixed status code and setting up an
 * offscreen surface. create, transform and onRelease ignore the type. The other methods take a
 * fallback branch for any type they do not handle.
 */
package app.worker;

import a4.Container;

import a7.Builder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.view.Surface;

import app.chat.ui.ResultConsumer;
import app.chat.ui.AppContext;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import e4.TransportFactory;
import e4.TransportListener;
import e4.Encoding;

import g3.Threads;

import j6.TransportContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import n.Supplier;

import org.webrtc.EglThread;

import p3.Registrar;

import q6.Transformer;

import q7.Decoder;
import q7.Request;

import t6.PriorityMapper;

import t8.MlsClient;
import t8.MlsSession;
import t8.MlsTag;

import u0.Listener;

import kotlin.jvm.internal.Intrinsics;

import x.OutputConfig;
import x.StreamConsumer;

import z3.Registry;

import z7.ComponentRegistrar;
import z7.LazyValue;
import z7.Qualifier;

public final class ServiceRegistrar implements ComponentRegistrar, StreamConsumer, TransportListener, EglThread.ReleaseMonitor, Transformer, Decoder, Supplier, Listener {
    public final int type;

    public ServiceRegistrar(int type) {
        this.type = type;
    }

    /**
     * The registrar is not kept. Such instances get type 19, which createComponent serves through
     * its default branch with an MlsSession.
     */
    public ServiceRegistrar(Registrar registrar) {
        this.type = 19;
    }

    @Override
    public TransportFactory create(Registry registry) {
        return new TransportFactory(registry, Encoding.DEFAULT);
    }

    @Override
    public Object apply(Object input) {
        switch (this.type) {
            case 22:
                SQLiteDatabase database = (SQLiteDatabase) input;
                // Selects distinct contexts that still have at least one row in events, so
                // contexts without events are left out.
                Cursor cursor = database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        Builder builder = TransportContext.builder();
                        builder.setBackendName(cursor.getString(1));
                        // The stored integer priority is mapped back to a priority value through
                        // PriorityMapper.
                        builder.priority = PriorityMapper.fromValue(cursor.getInt(2));
                        String string = cursor.getString(3);
                        byte[] extras = null;
                        // A null extras column stays null; otherwise it is Base64 text decoded
                        // with the default flags.
                        if (string != null) {
                            extras = Base64.decode(string, 0);
                        }
                        builder.extras = extras;
                        arrayList.add(builder.build());
                    }
                    return arrayList;
                } finally {
                    // Closed in finally so the cursor is released even if decoding or building
                    // throws.
                    cursor.close();
                }
            default:
                List list = (List) input;
                // Other types ignore the input and return null.
                return null;
        }
    }

    @Override
    public float transform(float f) {
        return f;
    }

    /** Looks up a string resource by name and formats it; falls back to the name if none exists. */
    public String resolveString(String name, Object[] formatArgs) {
        switch (this.type) {
            case 7:
                Context context = AppContext.context;
                Intrinsics.checkNotNull(context);
                ConcurrentHashMap concurrentHashMap = AppContext.resourceIds;
                Object cached = concurrentHashMap.get(name);
                int identifier;
                // Resource ids are cached per name in a shared ConcurrentHashMap. putIfAbsent
                // makes racing threads end up with the same stored value.
                if (cached == null) {
                    Integer resolved = context.getResources().getIdentifier(name, "string", context.getPackageName());
                    Object putIfAbsent = concurrentHashMap.putIfAbsent(name, resolved);
                    if (putIfAbsent != null) {
                        identifier = ((Integer) putIfAbsent).intValue();
                    } else {
                        identifier = resolved.intValue();
                    }
                } else {
                    identifier = ((Integer) cached).intValue();
                }
                // getIdentifier returns 0 when no such string exists. That 0 is cached too, so
                // later calls skip the lookup and return the name unchanged.
                if (identifier != 0) {
                    return AppContext.getString(identifier, Arrays.copyOf(formatArgs, formatArgs.length));
                }
                break;
        }
        return name;
    }

    @Override
    public Object createComponent(Container container) {
        switch (this.type) {
            case 0:
                // Types 0 to 2 return executors from ExecutorsRegistrar's lazy values; type 3
                // returns DefaultExecutor.INSTANCE.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 1:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 2:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 3:
                LazyValue executor = ExecutorsRegistrar.a;
                return DefaultExecutor.INSTANCE;
            case 4:
                return TransportRegistrar.c(container);
            case 5:
                return TransportRegistrar.b(container);
            case 6:
                return TransportRegistrar.a(container);
            case 16:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                // Every unlisted type, including 19, builds an MlsSession from the container's
                // MlsTag-qualified set and a shared MlsClient.
                Set set = container.getSet(Qualifier.qualified(MlsTag.class));
                MlsClient mlsClient = MlsClient.instance;
                // The first check skips locking once the client exists. The second check, under
                // the class lock, keeps two threads from each creating one.
                if (mlsClient == null) {
                    synchronized (MlsClient.class) {
                        mlsClient = MlsClient.instance;
                        if (mlsClient == null) {
                            mlsClient = new MlsClient(0);
                            MlsClient.instance = mlsClient;
                        }
                    }
                }
                return new MlsSession(set, mlsClient);
        }
    }

    @Override
    public Object getStatusCode(Request request) {
        int i;
        switch (this.type) {
            case 23:
                // Type 23 always reports 403 and any other type reports -1, whatever the request.
                i = 403;
                break;
            default:
                i = -1;
                break;
        }
        return Integer.valueOf(i);
    }

    /** Provides a detached offscreen surface and releases it through the result consumer. */
    @Override
    public void renderToSurface(OutputConfig outputConfig) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The texture's buffers take the size requested by the output config.
        surfaceTexture.setDefaultBufferSize(outputConfig.size.getWidth(), outputConfig.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and its texture both go to the ResultConsumer, with the executor from
        // Threads.executor() passed alongside.
        outputConfig.configure(surface, Threads.executor(), new ResultConsumer(1, surface, surfaceTexture));
    }

    @Override
    public boolean onRelease(EglThread thread) {
        return EglThread.b(thread);
    }
}
