package app.chat.ui;

import android.os.Handler;

import app.api.ConnectionInfo;
import app.api.ConnectionSession;
import app.api.ConnectionState;

/**
 * The one-to-one call line (the engine's callManager, also named PostingHost): the current call's session,
 * made on first use, whose signals go out through the engine's signal sender; its work runs on the main
 * handler.
 */
public class ChannelHolder {
    public final ChatViewModel viewModel;
    public final Handler handler;
    public ConnectionSession session;
    /** The last message for the call screen (a missing permission, an ended call). */
    public String message;
    /** The call's video: the peer's and this phone's tracks, the channel and the EGL context they are drawn with. */
    public org.webrtc.VideoTrack remoteTrack, localTrack;
    public app.api.ChannelInfo channelInfo;
    /** The channel the call service runs with (started and stopped by AdapterFunction kind 4). */
    public Object channel;
    public org.webrtc.EglBase.Context eglContext;
    /** True while a signal is being sent; the call's draft (text, id, who it goes to) waits meanwhile. */
    public boolean sending;
    public Object draft;
    public String draftId;
    public Object draftTarget;
    /** Brings the call screen up to date; posted on the handler. */
    public final Runnable refreshRunnable = this::refresh;
    /** The call screen's state (an app.api.ActivityState); stateLiveData is the same holder. */
    public final d2.b1_2 activity = d2.b_2.s(new app.api.ActivityState(null, 4095)), stateLiveData = activity;

    public ChannelHolder(ChatViewModel viewModel) {
        this.viewModel = viewModel;
        this.handler = viewModel.mainHandler;
    }

    public ConnectionSession openSession() {
        if (session == null) {
            session = new ConnectionSession(new ConnectionInfo(null), null, viewModel.fallbackSource.uiActions, null,
                    (kotlin.jvm.functions.Function0) () -> {
                        viewModel.publishState();
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return session;
    }

    public ConnectionSession session() {
        return openSession();
    }

    public ConnectionSession getSession() {
        return openSession();
    }

    /** Sends the signals waiting for the line. */
    public void flush() {
        if (session != null) {
            session.sendAll(h9.t_2.s);
        }
    }

    public boolean isActive() {
        return session != null && session.info.isActive();
    }

    public boolean isConnected() {
        return session != null && session.info.state == ConnectionState.ACTIVE;
    }

    /** Shows text to the user of the call screen. */
    public void showMessage(String text) {
        message = text;
        viewModel.showToast(text);
    }

    public void send(String text) {
        showMessage(text);
    }

    /** Sends what waits once the app is in front again. */
    public void refresh() {
        handler.post(new DeferredTask(this, 0));
    }

    /** Shows the current video tracks again (the call screen reads them from here). */
    public void updateRenderers() {
        viewModel.publishState();
    }
}
