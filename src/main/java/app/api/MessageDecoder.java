package app.api;

import kotlin.jvm.functions.Function1;

/** A requester on an opener that carries the three key-package flags of its caller; the int is R8's defaults mask. */
public final class MessageDecoder extends HttpsRequester {
    public MessageDecoder(Function1 opener, boolean mineLeafOnly, boolean createIfMissing, boolean pskIds, int defaults) {
        super(opener);
    }
}
