package app.chat.ui;

/** The meeting screen: its state as text, and the controls that act on the call. */
public final class MeetingScreens {
    private MeetingScreens() {
    }

    /** The meeting's phase, link and last message. */
    public static void MeetingContent(MeetingUiState state, CallSession session, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, String.valueOf(state.phase));
            if (!state.link.isEmpty()) AppScreens.text(c, state.link);
            if (state.message != null) AppScreens.text(c, state.message);
        });
    }

    /** The call's state (microphone, camera) and a button that leaves the call. */
    public static void MeetingControls(MeetingUiState state, CallSession session, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, state.micMuted ? AppContext.getString(com.lanledor.chat.R.string.mt_microfono_silenciado) : AppContext.getString(com.lanledor.chat.R.string.mt_microfono_activo));
            AppScreens.text(c, state.cameraOn ? AppContext.getString(com.lanledor.chat.R.string.mt_camara_activa) : AppContext.getString(com.lanledor.chat.R.string.mt_camara_apagada));
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_salir), () -> {
                session.leaveCall();
                return g9.p_2.a;
            });
        });
    }
}
