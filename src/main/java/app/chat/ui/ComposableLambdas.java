package app.chat.ui;

/** Fixed composable contents of the chat screens' buttons and fields. */
public final class ComposableLambdas {
    /** Content of the update banner's button: a download arrow. */
    public static final l2.d_2 updateButtonIcon = glyph(-1577006141, "\u2B07");

    /** Label of the group name field. */
    public static final l2.d_2 nameFieldLabel = new l2.d_2(-1062712381, (u9.e_2) (c, changed) -> {
        a2.m9_2.b(AppContext.getString(com.lanledor.chat.R.string.ms_nombre), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Labels of a chat's menu (DropdownMenuContent): two items while not blocked, one while blocked, and the last always. */
    public static final l2.d_2 menuOptionText = label(-1311950001, com.lanledor.chat.R.string.ms_editar_nombre);
    public static final l2.d_2 menuSecondOptionText = label(-1311950002, com.lanledor.chat.R.string.ms_fondo_este_chat);
    public static final l2.d_2 menuAlternateOptionText = label(-1311950003, com.lanledor.chat.R.string.ms_desbloquear);
    public static final l2.d_2 menuLastOptionText = label(-1311950004, com.lanledor.chat.R.string.ms_borrar_historial);

    static l2.d_2 glyph(int key, String glyph) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            a2.m9_2.b(glyph, null, 0L, x9.a_2.y(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 3072, 0, 131062);
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    static l2.d_2 label(int key, int resId) {
        return new l2.d_2(key, (u9.e_2) (c, changed) -> {
            a2.m9_2.b(AppContext.getString(resId, new Object[0]), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
