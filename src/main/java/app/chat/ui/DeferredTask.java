/*
 * A Runnable that acts on a ChannelHolder according to kind. Kind 0 flushes the holder. Any other
 * kind opens a session, moves it from CONNECTING to ACTIVE, sends it an empty list, and then calls
 * its callback.
 */
package app.chat.ui;

import app.api.ConnectionInfo;
import app.api.ConnectionSession;
import app.api.ConnectionState;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final ChannelHolder owner;

    public DeferredTask(ChannelHolder channelHolder, int kind) {
        this.kind = kind;
        this.owner = channelHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.flush();
                return;
            default:
                ConnectionSession connectionSession = this.owner.openSession();
                ConnectionInfo info = connectionSession.info;
                ConnectionState connectionState = info.state;
                ConnectionState connectionState2 = ConnectionState.CONNECTING;
                // Only a CONNECTING session is promoted. Any other state stays as it is, but the
                // empty send and the callback still run.
                if (connectionState == connectionState2) {
                    info.state = ConnectionState.ACTIVE;
                }
                connectionSession.sendAll(EmptyList.INSTANCE);
                ((Function0) connectionSession.callback).invoke();
                return;
        }
    }
}
