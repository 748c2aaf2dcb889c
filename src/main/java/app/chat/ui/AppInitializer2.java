package app.chat.ui;

import com.lanledor.chat.R;

/**
 * The family dialogs' flag buttons (a (composer, changed) content each): kind 2 opens the event form ("Agregar"),
 * kinds 3 and 4 close the date and time pickers ("Listo"), kinds 1 and 5 close the alert and share dialogs ("Cancelar").
 */
public final class AppInitializer2 implements u9.e_2 {
    public final d2.b1_2 flag;
    public final int kind;

    public AppInitializer2(d2.b1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        boolean open = kind == 2;
        int label = open ? R.string.ms_agregar : kind == 3 || kind == 4 ? R.string.ms_listo : R.string.ms_cancelar;
        AppScreens.button(composer, AppContext.getString(label), () -> {
            flag.setValue(Boolean.valueOf(open));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
