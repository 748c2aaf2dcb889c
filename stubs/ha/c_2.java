// Stand-in for kotlinx.coroutines.channels.BufferedChannel (minified name ha.c_2): holds the real channel.
package ha;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;

/**
 * trySend here answers a Boolean; kotlinx's returns a ChannelResult.
 */
public class c_2 implements g_2 {
    public final Channel channel;

    public c_2(Channel channel) {
        this.channel = channel;
    }

    @Override
    public Object i(Continuation continuation) {
        return channel.receive(continuation);
    }

    @Override
    public Object s(Object element) {
        try {
            return channel.offer(element);
        } catch (RuntimeException closed) {
            return false;
        }
    }
}
