package app.chat.ui;

/** A dialog on a screen: its kind, title, code (e.g. a safety number), message and a value for its action. */
public class DialogState {
    public final int kind;
    public final String title;
    public final String code;
    public final String message;
    public final Object extra;

    public DialogState(int kind, String title, String code, String message, Object extra) {
        this.kind = kind;
        this.title = title;
        this.code = code;
        this.message = message;
        this.extra = extra;
    }

    public DialogState(int kind, String title, String code) {
        this(kind, title, code, null, null);
    }
}
