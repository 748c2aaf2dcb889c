package app.chat.ui;

import java.util.ArrayList;

/** The contacts offered for picking group members (MemberRef items). */
public final class ContactList {
    public final ArrayList contacts;

    public ContactList(ArrayList contacts) {
        this.contacts = contacts;
    }
}
