package app.api;

/** An item a lookup gives: its id and title. */
public final class ApiItem {
    public final String id;
    public final String title;

    public ApiItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
