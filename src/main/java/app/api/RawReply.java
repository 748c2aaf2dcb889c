package app.api;

/** An HTTP answer by position: status, content type (label), cache control (reason), content encoding (detail) and body. HttpResponse extends it. */
public class RawReply {
    public final int status;
    public final Object label, reason, detail, body;

    public RawReply(int status, String label, String reason, String detail, byte[] body) {
        this.status = status;
        this.label = label;
        this.reason = reason;
        this.detail = detail;
        this.body = body;
    }
}
