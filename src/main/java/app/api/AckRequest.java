package app.api;

import kotlin.jvm.functions.Function1;

/** Guardian requests that are answered with a bare acknowledgement. */
public final class AckRequest extends HttpsRequester {
    public AckRequest(Function1 opener) {
        super(opener);
    }

    /** A PIN is four to eight digits. */
    public static boolean isValidPin(String pin) {
        return pin != null && pin.matches("[0-9]{4,8}");
    }

    /** Sends for one child; a child id that is not a valid id is refused without a request. */
    public final ResultCode sendForChild(String baseUrl, String method, String path, String childId) {
        return IdValidator.isValid(childId) ? send(baseUrl, method, path, null) : ResultCode.INVALID;
    }

    public final ResultCode post(String baseUrl, String method, String path, String body) {
        return send(baseUrl, method, path, body);
    }

    /** Sends when every id in ids is valid. */
    public final ResultCode delete(String baseUrl, String method, String path, String[] ids) {
        for (String id : ids) {
            if (!IdValidator.isValid(id)) return ResultCode.INVALID;
        }
        return send(baseUrl, method, path, null);
    }

    /** Takes contactId out of a child's contacts. */
    public final ResultCode removeContact(String baseUrl, String childId, String contactId) {
        if (!IdValidator.isValid(childId) || !IdValidator.isValid(contactId)) return ResultCode.INVALID;
        return send(baseUrl, "DELETE", "/v1/guardian/children/" + childId + "/contacts/" + contactId, null);
    }
}
