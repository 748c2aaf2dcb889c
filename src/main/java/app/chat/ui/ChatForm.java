package app.chat.ui;

/** A chat form on screen: its fields as typed. */
public final class ChatForm {
    public final java.util.Map fields;

    public ChatForm(java.util.Map fields) {
        this.fields = fields;
    }
}
