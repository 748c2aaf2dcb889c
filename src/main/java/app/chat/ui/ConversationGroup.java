package app.chat.ui;

/** A conversation's group: the MLS handle (also read as group). */
public class ConversationGroup extends app.session.Session {
    public final Object handle;
    public final Object group;

    protected ConversationGroup(Object handle, Object value) {
        super(value);
        this.handle = this.group = handle;
    }
}
