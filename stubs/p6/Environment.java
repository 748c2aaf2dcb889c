// Stand-in for the datatransport uploader's environment (invented name p6.Environment): event store and clock.
package p6;

public final class Environment {
    public interface Clock {
        long getTime();
    }

    public final Object store;
    public final Clock clock;

    public Environment(q6.EventStore store, Clock clock) {
        this.store = store;
        this.clock = clock;
    }
}
