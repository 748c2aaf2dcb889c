package app.client;

/** The signed-in account's session holder (the engine's session2) under the name the push-token callback uses; value is the AccountSession. */
public class MlsClient extends app.mls.MlsClient {
    public final Object value;

    public MlsClient(int kind, Object payload) {
        super(kind, payload);
        this.value = payload;
    }
}
