package app.chat.ui;

/** The body of a finished request, handed to a continuation. */
public final class ResponseData {
    public final Object body;

    public ResponseData(Object body) {
        this.body = body;
    }
}
