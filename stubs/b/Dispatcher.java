// Stand-in for a dispatcher with a handler queue (invented name b.Dispatcher): responses posted to queue reach listener.
package b;

import android.os.Handler;
import android.os.Looper;

public class Dispatcher {
    public static int DEFAULT_MODE = 0;
    public final Handler queue;
    public final c5.a_2 listener;

    public Dispatcher(Looper looper, c5.a_2 listener) {
        this.queue = new Handler(looper);
        this.listener = listener;
    }
}
