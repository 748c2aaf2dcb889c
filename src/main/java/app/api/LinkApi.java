package app.api;

/** Device linking: the server answers a new link with {"code":"<32 hex>"}. */
public final class LinkApi {
    public static final da.j_2 LINK_REGEX = new da.j_2("\\{\"code\":\"([0-9a-f]{32})\"\\}\\n?");

    public static CodeFailure invalid() {
        return new CodeFailure(ResultCode.INVALID);
    }

    /** Null when the status is the expected one and the body and headers may be parsed. */
    public static CodeFailure checkResponse(int expected, int status, String contentType, String cacheControl, String contentEncoding, byte[] body, int maxBytes) {
        if (status != expected) return new CodeFailure(ApiErrorMapper.resultOf(status, contentType, cacheControl, contentEncoding, body));
        if (body.length > maxBytes || !Notifier.hasValidHeaders(contentType, cacheControl, contentEncoding)) return invalid();
        return null;
    }
}
