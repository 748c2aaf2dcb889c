package app.chat.ui;

import android.content.Context;

import model.DetailItem;

/** Screen shells of the merged screens: an item's detail, and the camera permission before a key is used. */
public final class Screens {
    public static void DetailScreen(DetailItem item, DetailState state, u9.a_2 onFirst, u9.a_2 onSecond, d2.s_2 c, int changed) {
        AppScreens.text(c, item.title);
        AppScreens.text(c, item.text);
        AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_aceptar, new Object[0]), onFirst);
        AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_atras, new Object[0]), onSecond);
    }

    /** Runs action once the key is confirmed; else marks it pending and asks for the camera through launcher. */
    public static void requestKeyAccess(c.l_2 launcher, Context context, d2.b1_2 state, boolean confirmed, u9.a_2 action) {
        if (confirmed || context.checkSelfPermission("android.permission.CAMERA") == 0) {
            action.a();
        } else {
            state.setValue(Boolean.TRUE);
            launcher.N("android.permission.CAMERA");
        }
    }
}
