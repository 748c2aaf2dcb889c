package app.api;

/** What the call screens read of the calls: how many calls are going on now. */
public final class CallSnapshot {
    public final int activeCallCount;

    public CallSnapshot(int activeCallCount) {
        this.activeCallCount = activeCallCount;
    }
}
