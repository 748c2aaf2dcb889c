package app.api;

/** A seat of a room call as the server lists it: the slot number and the account in it. */
public final class Participant {
    public final int slot;
    public final String id;

    public Participant(int slot, String id) {
        this.slot = slot;
        this.id = id;
    }
}
