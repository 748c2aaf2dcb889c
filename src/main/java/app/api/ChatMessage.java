package app.api;

/** A message as shown in a chat: its id and text. */
public final class ChatMessage {
    public final String id;
    public final String text;

    public ChatMessage(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
