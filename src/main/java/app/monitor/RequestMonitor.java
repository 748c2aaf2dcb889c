package app.monitor;

/** The capture requests still waiting for their results. */
public final class RequestMonitor {
    public final Object requests = new java.util.ArrayList();
}
