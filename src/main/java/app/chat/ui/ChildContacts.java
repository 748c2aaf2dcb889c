package app.chat.ui;

import java.util.List;
import java.util.Map;

/** The contacts a guardian sees for one child (ChildActionTask kind 0 loads them): their ids and the names shown for them. */
public final class ChildContacts {
    public final String childId;
    public final List contacts;
    public final Map names;

    public ChildContacts(String childId, List contacts, Map names) {
        this.childId = childId;
        this.contacts = contacts;
        this.names = names;
    }
}
