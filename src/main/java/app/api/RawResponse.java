package app.api;

/** An HTTP answer as the requesters give it: status, two headers, the encoding and the body. */
public class RawResponse extends HttpResponse {
    public final int status;
    public final Object contentType;
    public final Object requestId;
    public final Object signature;
    public final Object body;
    /** The fourth value (the content encoding) under the name part of the code reads. */
    public final Object reason;

    public RawResponse(int status, String contentType, String requestId, String signature, byte[] body) {
        super(status, contentType, requestId, signature, body);
        this.status = status;
        this.contentType = contentType;
        this.requestId = requestId;
        this.signature = signature;
        this.body = body;
        this.reason = signature;
    }
}
