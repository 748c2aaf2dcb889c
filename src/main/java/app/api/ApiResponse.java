/*
 * Carries one HTTP answer's values both in RawResponse, through the super call, and in its own
 * public fields, typed Object although the constructor takes strings and bytes.
 */
package app.api;

/** One HTTP answer: status, the Content-Type, Cache-Control and Content-Encoding headers, and the body. */
public final class ApiResponse extends RawResponse {
    public final int status;
    public final Object contentType;
    public final Object cacheControl;
    public final Object contentEncoding;
    public final Object body;

    public ApiResponse(int status, String contentType, String cacheControl, String contentEncoding, byte[] body) {
        super(status, contentType, cacheControl, contentEncoding, body);
        this.status = status;
        this.contentType = contentType;
        this.cacheControl = cacheControl;
        this.contentEncoding = contentEncoding;
        // body keeps the caller's array reference, so later changes to that array show here.
        this.body = body;
    }
}
