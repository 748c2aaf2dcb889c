package app.chat.ui;

/** Shared content lambdas of the call screens. */
public final class CallComposables {
    /** The label of the button that asks for the camera permission. */
    public static final u9.e_2 permissionButtonContent = (c, changed) -> {
        a2.m9_2.b(AppContext.getString(com.lanledor.chat.R.string.req_pedir_permiso), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
