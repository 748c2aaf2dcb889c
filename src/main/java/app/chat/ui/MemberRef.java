package app.chat.ui;

/** A contact that can be picked as a group member: the account id and the name shown. */
public final class MemberRef {
    public final String id;
    public final String name;

    public MemberRef(String id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MemberRef && ((MemberRef) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
