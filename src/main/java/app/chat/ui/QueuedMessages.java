package app.chat.ui;

import java.util.List;

/** What is waiting to be forwarded: a text (may be null) and files by their uris (a ShareDraft from handleIntent). */
public class QueuedMessages {
    public final String text;
    public final List uris;

    public QueuedMessages(String text, List uris) {
        this.text = text;
        this.uris = uris;
    }
}
