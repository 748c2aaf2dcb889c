package app.api;

/** An HTTP answer: status, the three header values (content type, cache control, encoding) and the body. */
public class HttpResponse extends RawReply {
    public final int status;
    public final Object reason;
    public final Object contentType;
    public final Object encoding;
    public final Object body;

    public HttpResponse(int status, String reason, String contentType, String encoding, byte[] body) {
        super(status, reason, contentType, encoding, body);
        this.status = status;
        this.reason = reason;
        this.contentType = contentType;
        this.encoding = encoding;
        this.body = body;
    }
}
