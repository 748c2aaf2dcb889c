package app.mls;

/** A small holder of one value tagged with the kind of record it came from. */
public class MlsClient {
    public final int kind;
    public final Object payload;

    public MlsClient(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
