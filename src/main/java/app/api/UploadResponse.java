package app.api;

/** A shop answer: status and body. */
public class UploadResponse {
    public final int status;
    public final byte[] body;

    public UploadResponse(int status, byte[] body) {
        this.status = status;
        this.body = body;
    }
}
