package app.api;

/** An HTTP answer as the requesters give it: status, two headers, the encoding and the body. */
public class RawResponse extends HttpResponse {
    public final int status;
    public final Object contentType;
    public final Object requestId;
    public final Object signature;
    public final Object body;
    /**
     * The header values under the names other readers use: the content type as code and header1;
     * the cache control as etag, errorCode, message and header2; the content encoding as reason,
     * location, errorMessage, detail and header3; the body as payload.
     */
    public final Object reason, code, location, etag, errorCode, errorMessage, message, detail, payload, header1, header2, header3;
    /** The five values by position, as a tuple reader takes them. */
    public final int first;
    public final Object second, third, fourth, fifth;

    public RawResponse(int status, String contentType, String requestId, String signature, byte[] body) {
        super(status, contentType, requestId, signature, body);
        this.status = status;
        this.contentType = contentType;
        this.requestId = requestId;
        this.signature = signature;
        this.body = body;
        this.code = this.header1 = contentType;
        this.etag = this.errorCode = this.message = this.header2 = requestId;
        this.reason = this.location = this.errorMessage = this.detail = this.header3 = signature;
        this.payload = body;
        this.first = status;
        this.second = contentType;
        this.third = requestId;
        this.fourth = signature;
        this.fifth = body;
    }
}
