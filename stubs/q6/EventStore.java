// Stand-in for com.google.android.datatransport SQLiteEventStore (invented name q6.EventStore): events waiting to be sent, per transport context, in SQLite.
package q6;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import java.util.function.LongSupplier;

public class EventStore extends SQLiteOpenHelper {
    public EventStore(Context context, String name) {
        super(context, name, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL DEFAULT 0, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB, num_attempts INTEGER NOT NULL DEFAULT 0, FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
        db.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL, PRIMARY KEY(log_source, reason))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** "(id1, id2, ...)" for the given events (event ids as Numbers or LongSuppliers). */
    public static String placeholders(Iterable events) {
        StringBuilder sb = new StringBuilder("(");
        for (Object e : events) {
            if (sb.length() > 1) {
                sb.append(", ");
            }
            sb.append(e instanceof LongSupplier ? ((LongSupplier) e).getAsLong() : ((Number) e).longValue());
        }
        return sb.append(')').toString();
    }

    /** Adds count to the events dropped from transportName for reason. */
    public void recordFailure(long count, m6.Reason reason, String transportName) {
        SQLiteDatabase db = getWritableDatabase();
        String[] key = {transportName, Integer.toString(reason.ordinal())};
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {count, key[0], key[1]});
    }

    /** Records when the task's transport context may call its backend next. */
    public void enqueue(q.CaptureTask task) {
        j6.TransportContext ctx = task.context;
        SQLiteDatabase db = getWritableDatabase();
        String extras = ctx.extras == null ? null : Base64.encodeToString(ctx.extras, Base64.NO_WRAP);
        ContentValues values = new ContentValues();
        values.put("next_request_ms", task.time);
        String where = "backend_name = ? AND priority = ? AND " + (extras == null ? "extras IS NULL" : "extras = ?");
        String[] args = extras == null ? new String[] {ctx.backendName, Integer.toString(ctx.priority.ordinal())}
                : new String[] {ctx.backendName, Integer.toString(ctx.priority.ordinal()), extras};
        if (db.update("transport_contexts", values, where, args) < 1) {
            values.put("backend_name", ctx.backendName);
            values.put("priority", ctx.priority.ordinal());
            values.put("extras", extras);
            db.insert("transport_contexts", null, values);
        }
    }
}
