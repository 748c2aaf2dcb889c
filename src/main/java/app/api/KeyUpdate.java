package app.api;

/** A room call's media key as the engine hands it out: its index and the key bytes. */
public final class KeyUpdate {
    public final int index;
    public final byte[] key;

    public KeyUpdate(int index, byte[] key) {
        this.index = index;
        this.key = key;
    }
}
