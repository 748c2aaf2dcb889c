package app.chat.ui;

import static app.chat.ui.MainScreens.state;

import com.lanledor.chat.R;

import app.api.ChatVideoScreen;

/** The meeting screen (CallActionHandler kind 0 and 1): the meeting, its people and chat; the controls that act on it. */
public final class MeetingScreens {
    /**
     * The meeting: its title and link (Compartir enlace opens the share sheet), its message, the video of this device and
     * of each other person in it (ChatVideoScreen.VideoView), and its chat: the notes so far and a field to write one.
     */
    public static void MeetingContent(MeetingUiState state, CallSession session, d2.s_2 c, int changed) {
        d2.b1_2 note = state(c, "");
        AppScreens.column(c, () -> {
            AppScreens.text(c, AppContext.getString(R.string.mt_reunion));
            AppScreens.text(c, state.link);
            // The share sheet with the meeting's link (TaskRunner kind 25).
            AppScreens.button(c, AppContext.getString(R.string.mt_compartir_enlace), new TaskRunner(25, AppContext.context, state)::invoke);
            if (state.message != null) AppScreens.text(c, state.message);
            // Personas (ParticipantsHeader kind 0; "N esperando" for a moderator with people waiting) shows or hides the
            // people panel (ActionCallback2 kind 22): who waits, who is inside ("N dentro"), as the server last described
            // the meeting; the panel's Compartir enlace (a moderator's) opens the share sheet.
            d2.b1_2 panel = state(c, Boolean.FALSE);
            d2.b1_2 share = state(c, Boolean.FALSE);
            ParticipantList people = people(state, session);
            a2.d7_2.b(new ResetStateAction(panel, 17), null, true, null, null, null, null, null, new ParticipantsHeader(people, 0), c, 0, 0);
            c.a0(Boolean.TRUE.equals(panel.getValue()) ? 1 : 2);
            if (Boolean.TRUE.equals(panel.getValue())) {
                androidx.compose.foundation.internal.Lazy.compose(new e1.c_2(), new ActionCallback2(people, share, session, 22), p2.o_2.a, c);
            }
            c.p(false);
            if (Boolean.TRUE.equals(share.getValue())) {
                share.setValue(Boolean.FALSE);
                new TaskRunner(25, AppContext.context, state).invoke();
            }
            ChatVideoScreen.VideoView(state.local, state.egl, true, p2.o_2.a, null, false, (runtime.Composer) c, 0, 48);
            // The screen shared: this device's (its track, VideoTrackUpdater's screen kind), or another person's, as the server says.
            String sharer = state.view != null ? state.view.room.sharing : "";
            if (state.screen != null) {
                AppScreens.text(c, AppContext.getString(R.string.mt_tu_pantalla));
                ChatVideoScreen.VideoView(state.screen, state.egl, false, p2.o_2.a, null, false, (runtime.Composer) c, 0, 48);
            } else if (!sharer.isEmpty() && !sharer.equals(session.viewModel.state.userId)) {
                AppScreens.text(c, StringResources.format(R.string.mt_comparte_pantalla, name(session, sharer)));
            }
            for (Object track : state.remote.values()) {
                ChatVideoScreen.VideoView((org.webrtc.VideoTrack) track, state.egl, false, p2.o_2.a, null, false, (runtime.Composer) c, 0, 48);
            }
            for (Object text : state.chat.notes) AppScreens.text(c, (String) text);
            // The keyboard's action sends the note (DispatchLambda kind 18).
            CallScreens.field(c, R.string.mt_escribe_nota, note, new app.ui.DispatchLambda(18, session, note));
            // Enviar sends the note unless blank, then empties the field (TaskRunner kind 24).
            AppScreens.button(c, AppContext.getString(R.string.chat_enviar), new TaskRunner(24, session, note)::invoke);
        });
    }

    /** Turns the meeting's microphone (mic) or camera: its track follows, then the screen. */
    static Object turn(CallSession session, MeetingUiState state, boolean mic) {
        org.webrtc.MediaStreamTrack track = session.mediaSession == null ? null : mic ? session.mediaSession.engine.audioTrack : session.mediaSession.engine.videoTrack;
        if (track != null) track.setEnabled(mic ? state.micMuted : !state.cameraOn);
        session.updateState(MeetingUiState.copy$default(session.getCallState(), null, null, null, !state.micMuted, !state.cameraOn, false, false,
                null, null, null, 0, null, null, false, null, 0xFFFF & ~(mic ? 16 : 32)));
        return kotlin.Unit.INSTANCE;
    }

    /** A person of the meeting by a contact's name, else by the account id. */
    static String name(CallSession session, String id) {
        ChatState who = session.viewModel.state.find(id);
        return who != null && who.name != null ? who.name : id;
    }

    /** The meeting's people as its panel reads them: who waits and who is inside (by name), and whether this account moderates it (its host). */
    static ParticipantList people(MeetingUiState state, CallSession session) {
        ParticipantList people = new ParticipantList();
        if (state.view != null) {
            people.setModerator(state.view.room.host.equals(session.viewModel.state.userId));
            for (Object o : state.view.room.waiting) people.waiting.add(new String(((app.api.MeetingWaitingEntry) o).decodedName, java.nio.charset.StandardCharsets.UTF_8));
            for (Object o : state.view.room.participants) people.inside.add(name(session, ((app.api.Seat) o).peer));
        }
        return people;
    }

    /**
     * The call's state as buttons (microphone and camera: a click turns them; the meeting's media follows), Salir (leave)
     * and Terminar reunión (the server ends it for everyone: CallTask kind 0), then the meeting is closed here.
     */
    public static void MeetingControls(MeetingUiState state, CallSession session, d2.s_2 c, int changed) {
        // Sharing the screen: the capture's consent (ChatTask kind 22) and its answer (SwitchLambda kind 13); refused, it says so.
        c.l_2 capture = a0.g_2.I(new f.b_2(4), (u9.c_2) result -> {
            if (((activity.ActivityResult) result).resultCode != android.app.Activity.RESULT_OK) {
                session.showStatus(AppContext.getString(R.string.ms_no_pudo_compartir));
            }
            return new app.ui.SwitchLambda(13, session).invoke(result);
        }, c, 0);
        // True while the meeting runs on this screen; ending it turns it off.
        d2.b1_2 ticker = state(c, Boolean.TRUE);
        AppScreens.column(c, () -> {
            AppScreens.button(c, AppContext.getString(state.sharing ? R.string.mt_dejar_compartir_pantalla : R.string.mt_compartir_pantalla),
                    new ChatTask(state, session, AppContext.context, capture, 22)::invoke);
            AppScreens.button(c, AppContext.getString(state.micMuted ? R.string.mt_microfono_silenciado : R.string.mt_microfono_activo),
                    () -> turn(session, state, true));
            AppScreens.button(c, AppContext.getString(state.cameraOn ? R.string.mt_camara_activa : R.string.mt_camara_apagada),
                    () -> turn(session, state, false));
            AppScreens.button(c, AppContext.getString(R.string.ms_salir), () -> {
                CallScreens.closeMeeting(session.viewModel);
                return kotlin.Unit.INSTANCE;
            });
            AppScreens.button(c, AppContext.getString(R.string.mt_terminar), () -> {
                // The server ends it for everyone (StateAction kind 12: CallTask kind 0), then it is closed here.
                new StateAction((u9.a_2) () -> kotlin.Unit.INSTANCE, session, ticker, 12).a();
                CallScreens.closeMeeting(session.viewModel);
                return kotlin.Unit.INSTANCE;
            });
        });
    }
}
