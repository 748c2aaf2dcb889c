/*
 * Fetches a shared object's bytes by id and maps the reply: the bytes on a non-empty 200,
 * NOT_FOUND on 404 or 410, UNAVAILABLE on no reply or a status of 500 and above, INVALID_CONTENT
 * otherwise.
 */
package app.api;

import app.common.Outcome;
import kotlin.jvm.functions.Function1;

/** Downloads a shared object (/v1/objects/{id}). */
public final class Downloads {
    public static Outcome fetch(Outcome request, AttachmentInfo info) {
        ApiResponse r = new HttpsRequester((Function1) request.opener).request(41943040, request.baseUrl, "GET", "/v1/objects/" + info.objectId, null);
        if (r == null) return new Outcome(null, DownloadError.UNAVAILABLE);
        if (r.status == 404 || r.status == 410) return new Outcome(null, DownloadError.NOT_FOUND);
        if (r.status != 200) return new Outcome(null, r.status >= 500 ? DownloadError.UNAVAILABLE : DownloadError.INVALID_CONTENT);
        byte[] body = (byte[]) r.body;
        // An empty 200 body counts as invalid content, not as an empty object.
        return body.length == 0 ? new Outcome(null, DownloadError.INVALID_CONTENT) : new Outcome(body, null);
    }
}
