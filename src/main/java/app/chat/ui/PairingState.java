package app.chat.ui;

/** A pairing in progress: the code shown to the other device. */
public final class PairingState {
    public final String code;

    public PairingState(String code) {
        this.code = code;
    }
}
