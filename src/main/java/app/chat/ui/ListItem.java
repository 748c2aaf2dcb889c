package app.chat.ui;

/** A file shown in a list or grid (the base of Attachment): key is its stable list key (the stored object id), name its file name. */
public class ListItem {
    public final String key;
    public final String name;

    public ListItem(String key, String name) {
        this.key = key;
        this.name = name;
    }
}
