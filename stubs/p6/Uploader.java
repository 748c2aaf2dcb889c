// Stand-in for datatransport's Uploader (invented name p6.Uploader): keeps logged events in the event store and sends them to the backend (POST /v1/telemetry on chat.baseUrl); a failed send stays, counted by RetryEventsTask, and is tried again after a back-off.
package p6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.worker.RetryEventsTask;
import j6.TransportContext;

public final class Uploader {
    public static final String BACKEND = "telemetry";
    private static Uploader instance;
    public final Context context;
    public final Environment environment;
    public long retryMillis = 30000L;

    private Uploader(Context context) {
        this.context = context;
        environment = new Environment(new q6.EventStore(context, "com.google.android.datatransport.events"), System::currentTimeMillis);
    }

    public static synchronized Uploader of(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) instance = new Uploader(context.getApplicationContext());
        return instance;
    }

    /** Stores the event of transportName, then sends what waits, on Firebase's lite executor. */
    public void log(String transportName, String payload) {
        TransportContext ctx = TransportContext.builder().setBackendName(BACKEND).build();
        SQLiteDatabase db = ((q6.EventStore) environment.store).getWritableDatabase();
        if (contextId(db) < 0) ((q6.EventStore) environment.store).enqueue(new q.CaptureTask(0L, ctx));
        ContentValues values = new ContentValues();
        values.put("context_id", contextId(db));
        values.put("transport_name", transportName);
        values.put("timestamp_ms", environment.clock.getTime());
        values.put("payload", payload.getBytes(StandardCharsets.UTF_8));
        db.insert("events", null, values);
        executor().execute(this::upload);
    }

    /** Sends each waiting event; a sent one is deleted, the failed ones are counted and the next try scheduled. */
    public synchronized void upload() {
        SQLiteDatabase db = ((q6.EventStore) environment.store).getWritableDatabase();
        TransportContext ctx = TransportContext.builder().setBackendName(BACKEND).build();
        List<Long> failed = new ArrayList<>();
        try (Cursor c = db.rawQuery("SELECT _id, transport_name, payload FROM events", null)) {
            while (c.moveToNext()) {
                if (send(c.getString(1), new String(c.getBlob(2), StandardCharsets.UTF_8))) db.delete("events", "_id = ?", new String[] {Long.toString(c.getLong(0))});
                else failed.add(c.getLong(0));
            }
        }
        if (failed.isEmpty()) return;
        new RetryEventsTask(environment, failed, ctx, retryMillis).retryFailedEvents();
        executor().schedule(this::upload, retryMillis, TimeUnit.MILLISECONDS);
    }

    private static boolean send(String source, String event) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("chat.baseUrl", "") + "/v1/telemetry").openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"source\":\"" + source + "\",\"event\":\"" + event.replace("\\", "\\\\").replace("\"", "\\\"") + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            return c.getResponseCode() < 300;
        } catch (Exception e) {
            return false;
        }
    }

    private static long contextId(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT _id FROM transport_contexts WHERE backend_name = ?", new String[] {BACKEND})) {
            return c.moveToFirst() ? c.getLong(0) : -1L;
        }
    }

    private static ScheduledExecutorService executor() {
        return (ScheduledExecutorService) com.google.firebase.concurrent.ExecutorsRegistrar.c.get();
    }
}
