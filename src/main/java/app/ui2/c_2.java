package app.ui2;

/** Holds the shared flow of events that CoroutineTask case 0 collects after the first frame; null when there is none. */
public final class c_2 {
    public final ia.v events;

    public c_2(ia.v events) {
        this.events = events;
    }

    public ia.v i() {
        return events;
    }
}
