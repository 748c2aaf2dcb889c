package app.api;

/** A new child activation: the pairing code (XXXXX-XXXXX) and the token, as hex. */
public final class ActivationResult {
    public final String code;
    public final String tokenHex;

    public ActivationResult(String code, String tokenHex) {
        this.code = code;
        this.tokenHex = tokenHex;
    }
}
