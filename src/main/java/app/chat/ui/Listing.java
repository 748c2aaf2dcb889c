package app.chat.ui;

/** An entry of a lazy list; sortKey is its stable item key. */
public interface Listing {
    Object sortKey();
}
