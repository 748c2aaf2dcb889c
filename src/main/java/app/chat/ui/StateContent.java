package app.chat.ui;

import com.lanledor.chat.R;

/** Button content bound to an on/off state; kind 3 is the gallery button's label (disabled while the state is on). */
public final class StateContent implements u9.f_2 {
    public final d2.b1_2 state;
    public final int kind;

    public StateContent(d2.b1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerObj, Object changedObj) {
        d2.s_2 composer = (d2.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            a2.m9_2.b(AppContext.getString(R.string.ms_galeria), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
