package model;

/** A chat message as the message menu acts on it (copy, select). */
public final class MessageEntry {
    public final String text;

    public MessageEntry(String text) {
        this.text = text;
    }
}
