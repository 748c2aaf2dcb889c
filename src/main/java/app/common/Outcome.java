package app.common;

/**
 * A download: as a request its kind, server and opener; as a result the bytes (data) or the
 * error.
 */
public final class Outcome {
    public final int kind;
    public final String baseUrl;
    public final Object opener;
    public final Object data;
    public final Object error;

    public Outcome(int kind, String baseUrl, Object opener) {
        this.kind = kind;
        this.baseUrl = baseUrl;
        this.opener = opener;
        this.data = null;
        this.error = null;
    }

    public Outcome(Object data, Object error) {
        this.kind = 0;
        this.baseUrl = null;
        this.opener = null;
        this.data = data;
        this.error = error;
    }
}
