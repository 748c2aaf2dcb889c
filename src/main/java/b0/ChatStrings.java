package b0;

import android.util.Log;

/** R8 outline (own code): logs a caught failure instead of rethrowing it. */
public final class ChatStrings {
    public static void log(Throwable error) {
        Log.w("Chat", error);
    }
}
