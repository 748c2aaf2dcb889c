package app.googleapi;

import android.os.Looper;

/** Settings of an API handle: the looper its callbacks run on. */
public final class ClientBuilder {
    public final Looper looper;

    public ClientBuilder(Looper looper) {
        this.looper = looper;
    }
}
