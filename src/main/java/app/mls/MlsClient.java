package app.mls;

/** A small holder of one value tagged with the kind of record it came from. */
public class MlsClient {
    public final int kind;
    public final Object payload;
    /** The payload under the names the session callers read (the engine's session2 holds its AccountSession). */
    public final Object session, account, accountSession, K;

    public MlsClient(int kind, Object payload) {
        this.kind = kind;
        this.payload = this.session = this.account = this.accountSession = this.K = payload;
    }
}
