/*
 * Maps an acknowledgement's status and headers to a ResultCode by passing every argument unchanged
 * to ApiErrorMapper.
 */
package app.api;

/** Maps a bare acknowledgement's status. */
public final class AckMapper {
    public static final AckMapper DEFAULT = new AckMapper();

    private AckMapper() {
    }

    public static ResultCode map(int status, String contentType, String cacheControl, String encoding, byte[] body) {
        return ApiErrorMapper.map(status, contentType, cacheControl, encoding, body);
    }
}
