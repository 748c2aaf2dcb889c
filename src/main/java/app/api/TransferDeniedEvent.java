package app.api;

/** The shop's word on the saved order: its token and state. */
public final class TransferDeniedEvent {
    public final String token;
    public final String status;

    public TransferDeniedEvent(String token, String status) {
        this.token = token;
        this.status = status;
    }
}
