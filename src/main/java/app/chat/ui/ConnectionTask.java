/*
 * Runnable that acts on the session the manager holds for one address, doing nothing when
 * sessionFor returns null. Kind 0 sends an empty message on that session. Any other kind moves the
 * session's state from CONNECTING to ACTIVE, sets its members to h9.t_2.s and then invokes its
 * callback.
 */
package app.chat.ui;

import app.api.AccountKey;
import app.api.ConnectionInfo;
import app.api.ConnectionManager;
import app.api.ConnectionSession;
import app.api.ConnectionState;

public final class ConnectionTask implements Runnable {
    /**
     * Fixed by the constructor's last argument; 0 selects the send branch, and every other value
     * selects the activation branch.
     */
    public final int kind;
    public final ConnectionManager manager;
    public final AccountKey address;

    public ConnectionTask(ConnectionManager manager, AccountKey address, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.address = address;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    // The session is looked up when the task runs, not when it is built, so a
                    // session removed in between is skipped.
                    ConnectionSession session = manager.sessionFor(address);
                    if (session != null) {
                        session.sendMessage("");
                    }
                    return;
                }
            default:
                {
                    ConnectionSession session = manager.sessionFor(address);
                    if (session != null) {
                        ConnectionInfo info = session.info;
                        // Only a CONNECTING session is promoted. A session in any other state
                        // keeps that state, but still has its members replaced and its callback
                        // run.
                        if (info.state == ConnectionState.CONNECTING) {
                            info.state = ConnectionState.ACTIVE;
                        }
                        session.setMembers(h9.t_2.s);
                        ((u9.a_2) session.callback).a();
                    }
                    return;
                }
        }
    }
}
