package app.render;

/** Outlined composables (own code) of the chat list's actions. */
public final class MathUtils {
    /** The "delete all" action: its button asks onRequestDeleteAll (with true) to confirm deleting everything. */
    public static void Render(p2.r_2 modifier, u9.c_2 onRequestDeleteAll, d2.s_2 c, int changed) {
        a2.d7_2.f((u9.a_2) () -> onRequestDeleteAll.g(Boolean.TRUE), modifier, true, null, null, null, null, (u9.e_2) (cc, ch) -> {
            a2.m9_2.b(app.chat.ui.AppContext.getString(com.lanledor.chat.R.string.ms_borrar_todo), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }
}
