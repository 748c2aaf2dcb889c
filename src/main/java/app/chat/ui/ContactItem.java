package app.chat.ui;

/** A contact as a section row shows it: its account id and display name. */
public final class ContactItem {
    public final String id;
    public final String name;

    public ContactItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
