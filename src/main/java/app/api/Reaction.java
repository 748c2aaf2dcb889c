package app.api;

/** One person's reaction on an entry: who (handle), the emoji, when, and whether it came from this device. */
public final class Reaction {
    public final String handle;
    public final String emoji;
    public final long time;
    public final boolean own;

    public Reaction(String handle, String emoji, long time, boolean own) {
        this.handle = handle;
        this.emoji = emoji;
        this.time = time;
        this.own = own;
    }
}
