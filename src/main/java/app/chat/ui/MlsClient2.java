package app.chat.ui;

/** A request for the engine's runRequest, chosen by kind: 7 is a room call's setup (its relay's ICE servers). */
public final class MlsClient2 {
    public final int kind;

    public MlsClient2(int kind) {
        this.kind = kind;
    }
}
