package app.ui;

import android.content.Intent;

import app.chat.ui.AppContext;
import app.chat.ui.CallSession;
import app.chat.ui.RequestSession;
import app.chat.ui.SwitchFunction2;
import app.chat.ui.VideoTrackUpdater;

import app.api.RequestState;

/** The server's answer to a screen-share request: with the meeting still the same (generation) and the answer yes, sharing stays on and the screen's track is sent; otherwise sharing goes off again. */
public final class SessionAttachCallback implements kotlin.jvm.functions.Function1 {
    public final int generation;
    public final CallSession session;
    public final RequestSession request;
    public final RequestState media;
    /** The screen capture's consent (the Intent of its activity result). */
    public final Intent projection;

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
        boolean granted = Boolean.TRUE.equals(result) && session.mediaSession == media;
        session.audioStateCallback.invoke(granted, Boolean.FALSE);
        if (!granted) {
            session.showStatus(AppContext.getString(com.lanledor.chat.R.string.eng_no_pudo_completar_accion));
            return kotlin.Unit.INSTANCE;
        }
        // The screen's track (a screencast source of the call's engine, fed by the consent's screen capture) goes into
        // the meeting (VideoTrackUpdater's screen kind) and is sent to the others (offered again), and CallService
        // keeps the capture going.
        org.webrtc.PeerConnectionFactory factory = media.engine.factory;
        org.webrtc.VideoSource source = factory.createVideoSource(true);
        org.webrtc.VideoTrack screen = factory.createVideoTrack("screen-" + session.viewModel.state.userId, source);
        // The system may stop the projection itself (onStop, on the capture's thread): sharing then ends as Dejar de
        // compartir pantalla ends it.
        org.webrtc.ScreenCapturerAndroid capturer = new org.webrtc.ScreenCapturerAndroid(projection, new android.media.projection.MediaProjection.Callback() {
            @Override
            public void onStop() {
                session.mainHandler.post(session::release);
            }
        });
        media.screenTextureHelper = org.webrtc.SurfaceTextureHelper.create("screen", null);
        capturer.initialize(media.screenTextureHelper, AppContext.context, source.getCapturerObserver());
        media.screenCapturer = capturer;
        session.mainHandler.post(new VideoTrackUpdater(generation, session, screen, 1));
        media.share(screen, (kotlin.jvm.functions.Function2) (offer, reply) -> session.send(request.id, offer, reply),
                (kotlin.jvm.functions.Function1) done -> kotlin.Unit.INSTANCE);
        new SwitchFunction2(0, session.viewModel).invoke(Boolean.TRUE, Boolean.TRUE);
        android.util.DisplayMetrics display = AppContext.context.getResources().getDisplayMetrics();
        capturer.startCapture(display.widthPixels, display.heightPixels, 15);
        return kotlin.Unit.INSTANCE;
    }
}
