package model;

/** The item a detail screen shows: its title and text. */
public final class DetailItem {
    public final String title;
    public final String text;

    public DetailItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
