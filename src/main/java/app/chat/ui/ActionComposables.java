package app.chat.ui;

/** Small dialogs that act on one named item. */
public final class ActionComposables {
    /** Shows name with a button that runs onDone. */
    public static void ActionDialog(String name, ChatViewModel vm, u9.a_2 onDone, d2.s_2 c, int changed) {
        AppScreens.column(c, () -> {
            AppScreens.text(c, name);
            AppScreens.button(c, AppContext.getString(com.lanledor.chat.R.string.ms_aceptar), onDone);
        });
    }
}
