// Stand-in for kotlinx.coroutines.channels.ChannelKt (minified name ha.j_2; a = Channel$default).
package ha;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class j_2 {
    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement); mask 4 = no onUndeliveredElement. */
    public static c_2 a(int capacity, int mask, Function1 onUndeliveredElement) {
        return new c_2(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
