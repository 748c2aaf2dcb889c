package app.ui;

import android.content.Intent;

import app.chat.ui.AppContext;
import app.chat.ui.CallSession;
import app.chat.ui.RequestSession;

import app.api.RequestState;
import app.api.ResultCode;

/** The server's answer to a screen-share request: with the meeting still the same (generation) and the answer yes, the capture permission is kept and sharing stays on; otherwise sharing goes off again. */
public final class SessionAttachCallback implements kotlin.jvm.functions.Function1 {
    public final int generation;
    public final CallSession session;
    public final Intent projection;
    public final RequestSession request;
    public final RequestState media;

    public SessionAttachCallback(int generation, CallSession session, Intent projection, RequestSession request, RequestState media) {
        this.generation = generation;
        this.session = session;
        this.projection = projection;
        this.request = request;
        this.media = media;
    }

    @Override
    public Object invoke(Object result) {
        if (generation != session.generation || session.request != request) {
            return kotlin.Unit.INSTANCE;
        }
        boolean granted = result == ResultCode.ACKNOWLEDGED && session.mediaSession == media;
        session.projection = granted ? projection : null;
        session.audioStateCallback.invoke(granted, Boolean.FALSE);
        if (!granted) {
            session.showStatus(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_completar_accion));
        }
        return kotlin.Unit.INSTANCE;
    }
}
