package t8;

import java.util.HashSet;

/**
 * The tagged holder under its short name. Kind 3 carries the future that scheduled work reports to;
 * kind 0 is the shared registry of library versions (instance, made on first use).
 */
public class MlsClient extends app.mls.MlsClient {
    public static volatile MlsClient instance;
    public final Object future;

    public MlsClient(int kind, Object payload) {
        super(kind, payload);
        this.future = payload;
    }

    public MlsClient(int kind) {
        this(kind, kind == 0 ? new HashSet<MlsTag>() : null);
    }
}
