package features;

import app.chat.ui.AppScreens;

/** The app lock's screen: asks to unlock, with the last unlock error under it. */
public final class LockScreens {
    public static void LockScreen(String error, u9.a_2 onUnlock, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, b0.i_2.F(com.lanledor.chat.R.string.app_desbloquea_continuar, c));
            if (error != null) AppScreens.text(c, error);
            AppScreens.button(c, app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.ms_desbloquear), onUnlock);
        });
    }
}
