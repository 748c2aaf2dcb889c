package app.api;

/** A shop answer under the name the order code uses. */
public final class HttpReply extends UploadResponse {
    public HttpReply(int status, byte[] body) {
        super(status, body);
    }
}
