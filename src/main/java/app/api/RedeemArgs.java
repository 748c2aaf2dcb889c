package app.api;

/** The redeem screen's arguments: origin names the screen that opened it ("from_kids" for the kids area). */
public final class RedeemArgs {
    public final String origin;

    public RedeemArgs(String origin) {
        this.origin = origin;
    }
}
