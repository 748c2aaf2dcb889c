// Stand-in for kotlinx.coroutines.channels.ReceiveChannel (minified name ha.q_2; i = receive).
package ha;

import kotlin.coroutines.Continuation;

public interface q_2 {
    Object i(Continuation continuation);

    /** receive, as called with the caller's own continuation. */
    default Object i(k9.c_2 continuation) {
        return i((Continuation) continuation);
    }
}
