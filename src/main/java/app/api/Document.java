package app.api;

/** A document of an organisation: its id on the server and its title. */
public final class Document {
    public final String id;
    public final String title;

    public Document(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
