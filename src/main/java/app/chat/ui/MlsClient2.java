package app.chat.ui;

/** A request for the engine's runRequest, chosen by kind. */
public final class MlsClient2 {
    public final int kind;

    public MlsClient2(int kind) {
        this.kind = kind;
    }
}
