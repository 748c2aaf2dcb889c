package app.chat.ui;

import app.api.CallConnection;
import app.api.PeerMediaSession;

/** The call line under the name the call controls use; ChannelHolder holds its code, this the call's connection. */
public class PostingHost extends ChannelHolder {
    /** Signals of the line go to the engine's sendSignal. */
    public final ChatEventFunction chatEvents;
    /** Makes a new media session each time it is called. */
    public final app.functions.Task sessionTask;
    public AudioRoute route = AudioRoute.EARPIECE;
    public CallConnection connection;
    /** The current call: who called, its token, room and meeting link; ended once it is over. */
    public String callerId, token, roomId, meetingUrl;
    public boolean ended;

    public PostingHost(ChatViewModel viewModel) {
        super(viewModel);
        chatEvents = new ChatEventFunction(2, viewModel, ChatViewModel.class, "sendSignal",
                "sendSignal(Ljava/lang/String;Lapp/chat/ui/KeyValue;)V", 0, 0, 1);
        sessionTask = () -> new PeerMediaSession(AppContext.context);
    }

    /** Connects the call: makes its connection (and media) and sends what waits. */
    public void connect() {
        new CallControlSupplier(this, 1).call();
        session().connection = connection;
        connection.mediaSession.setListener(new app.ui.SwitchLambda(5, this));
        flush();
        sync();
    }

    /** Shows where the sound goes now (speaker or earpiece). */
    public void refreshAudioRoute() {
        route = connection != null && connection.mediaSession.speakerOn ? AudioRoute.SPEAKER : AudioRoute.EARPIECE;
        sync();
    }

    /** Brings the call screen up to date. */
    public void sync() {
        viewModel.publishState();
    }
}
