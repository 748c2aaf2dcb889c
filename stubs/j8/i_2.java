// Stand-in for com.google.firebase.heartbeatinfo.HeartBeatInfoStorage (minified name j8.i_2; c = heart-beat count key, d = last-used-date key).
package j8;

import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Map;
import java.util.Set;

public class i_2 {
    public static final p5.d_2 c = new p5.d_2("fire-count");
    public static final p5.d_2 d = new p5.d_2("last-used-date");
    /** Firebase's own storage of the heart beats: a preferences DataStore file under files/datastore. */
    public final app.datastore.JavaDataStorage storage;

    public i_2(Context context, String name) {
        storage = new app.datastore.JavaDataStorage(new app.datastore.PreferenceStore(new app.datastore.StoreImpl(
                new File(context.getFilesDir(), "datastore/" + name + ".preferences_pb"),
                kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()))));
    }

    /** Records that the SDKs of userAgent ran on the day of millis (UTC): one date a day, the oldest dropped past 30. */
    public void storeHeartBeat(long millis, String userAgent) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        storage.editSync(new app.chat.ui.ContinuationLambda(this, day.format(new Date(millis)), userAgent, new p5.d_2(userAgent), 11));
    }

    /** The key of the stored set (named after a user agent) that holds date, or null. */
    public p5.d_2 c(p5.b_2 prefs, String date) {
        for (Map.Entry<p5.d_2, Object> e : prefs.a().entrySet()) {
            if (e.getValue() instanceof Set && ((Set<?>) e.getValue()).contains(date)) return e.getKey();
        }
        return null;
    }

    /** Removes date from the set that holds it; an emptied set is removed. */
    public synchronized void d(p5.b_2 prefs, String date) {
        p5.d_2 key = c(prefs, date);
        if (key == null) return;
        Set<Object> set = new HashSet<>((Set<?>) prefs.get(key));
        set.remove(date);
        prefs.e(key, set.isEmpty() ? null : set);
    }
}
