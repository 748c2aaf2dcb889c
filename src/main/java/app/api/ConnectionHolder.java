package app.api;

import java.util.concurrent.atomic.AtomicReference;

/** A connection waiting for an answer, which another thread may close; closed marks it given up. */
public final class ConnectionHolder {
    public volatile boolean closed;
    public final AtomicReference connection = new AtomicReference();
}
