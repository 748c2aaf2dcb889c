package app.chat.ui;

import app.api.CallSnapshot;

/** The views of the camera test modes (mode 1 preview, 2 live frames, 3 first frame). */
public final class CallModeViews {
    /** The preview mode: the calls going on, and a button that opens the preview again. */
    public static void modeOneView(CallSnapshot snapshot, u9.a_2 onRetry, d2.s_2 c, int changed) {
        AppScreens.text(c, AppContext.getString(com.lanledor.chat.R.string.call_vista_previa));
        AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_reintentar), onRetry);
    }

    public static void modeTwoView(int changed, d2.s_2 c) {
        AppScreens.text(c, AppContext.getString(com.lanledor.chat.R.string.call_vista_previa));
    }

    public static void modeThreeView(int changed, d2.s_2 c) {
        AppScreens.text(c, AppContext.getString(com.lanledor.chat.R.string.ui_primer_cuadro));
    }
}
