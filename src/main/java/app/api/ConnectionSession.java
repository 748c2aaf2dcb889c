package app.api;

import java.util.ArrayList;
import java.util.List;

/**
 * One one-to-one call: its connection state, the members it sends to, the signals waiting for the line and
 * the functions it was made with: sink sends one signal (peer id,
 * KeyValue), ringing switches the ring tone, and callback (also refreshTask) syncs the call screen after a
 * change. end closes the call.
 */
public final class ConnectionSession {
    public final ConnectionInfo info;
    /** info under the name the reset code reads. */
    public final ConnectionInfo state;
    public final Object sink;
    public final Object ringing;
    public final Object callback;
    public final Object refreshTask;
    /** callback under the name the group call reads (a u9.a_2). */
    public final Object onChanged;
    /** callback under the name the group call's signal handling runs (a Function0). */
    public final Object task;
    /** The media signals received from the peer, in order; the account session the line was tied to. */
    public final ArrayList<SignalPayload> received = new ArrayList<>();
    public AccountSession account;
    /** In a group call: this member's media once connected, and the local mute and camera flags sent to it. */
    public ParticipantMedia media;
    public boolean audioEnabled;
    public boolean cameraEnabled;
    public List members = new ArrayList();
    public final ArrayList<KeyValue> pending = new ArrayList<>();
    public boolean audioOff;
    public boolean videoOff;
    /** The call's connection once connected (its media tracks). */
    public CallConnection connection;

    public ConnectionSession(ConnectionInfo info, Object connect, Object sink, Object ringing, Object sync) {
        this.info = this.state = info;
        this.sink = sink;
        this.ringing = ringing;
        this.callback = this.refreshTask = this.onChanged = this.task = sync;
    }

    public void setMembers(List members) {
        this.members = new ArrayList(members);
    }

    /** Takes the members to send to (an empty list keeps the current ones) and sends what was waiting. */
    public void sendAll(List members) {
        if (!members.isEmpty()) {
            setMembers(members);
        }
        ArrayList<KeyValue> out = new ArrayList<>(pending);
        pending.clear();
        for (KeyValue signal : out) {
            for (Object member : this.members) {
                ((kotlin.jvm.functions.Function2) sink).invoke(member, signal);
            }
        }
    }

    /** A text line for the other side (shown in its call screen). */
    public void send(String text) {
        pending.add(new KeyValue("text", text));
        if (info.state == ConnectionState.ACTIVE) {
            sendAll(h9.t_2.s);
        }
    }

    public void sendMessage(String text) {
        send(text);
    }

    /** Ends the call: the other side is told, the line goes idle and message is kept for the call screen. */
    public void end(String message) {
        if (info.isActive()) {
            pending.add(new KeyValue("bye", ""));
            sendAll(h9.t_2.s);
        }
        info.state = ConnectionState.IDLE;
        ((kotlin.jvm.functions.Function0) callback).invoke();
    }

    /** A media signal from the peer (from) at now: an offer rings an idle line, an answer makes it active, a hang-up ends it. */
    public void receive(AccountKey from, SignalPayload signal, long now, long delay) {
        info.peerId = from.id;
        if (signal.type == SignalType.HANGUP) {
            end(null);
            return;
        }
        received.add(signal);
        if (signal.type == SignalType.OFFER && info.state == ConnectionState.IDLE) {
            info.state = ConnectionState.INCOMING;
        } else if (signal.type == SignalType.ANSWER) {
            info.state = ConnectionState.ACTIVE;
        }
    }

    /** Ties the incoming line to the account session and starts connecting; the call screen is brought up to date. */
    public void connectWith(AccountSession account, long now) {
        this.account = account;
        info.state = ConnectionState.CONNECTING;
        ((kotlin.jvm.functions.Function0) callback).invoke();
    }

    /** The incoming line with no account session yet: it stays ringing for the member peerId. */
    public void setStatus(String peerId) {
        info.peerId = peerId;
    }

    /** A signalling event for this session: it waits with the rest until the line sends. */
    public void dispatch(ChannelEvent event) {
        pending.add(new KeyValue(event.type, String.valueOf(event.payload)));
    }
}
