package app.api;

import java.util.List;

/** What a room call's media connection is made with: the ICE (STUN/TURN) servers the server hands out. */
public final class CallSetup extends RequestOutcome {
    public final List iceServers;

    public CallSetup(List iceServers) {
        this.iceServers = iceServers;
    }
}
