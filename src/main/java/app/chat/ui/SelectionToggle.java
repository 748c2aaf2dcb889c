package app.chat.ui;

import app.api.GuardianSeat;
import java.util.LinkedHashSet;
import java.util.Set;

/** A seat checkbox's change (kind 17): the seat id joins or leaves the selected-id set. */
public final class SelectionToggle implements u9.c_2 {
    public final int kind;
    public final GuardianSeat seat;
    public final d2.b1_2 state;

    public SelectionToggle(int kind, GuardianSeat seat, d2.b1_2 state) {
        this.kind = kind;
        this.seat = seat;
        this.state = state;
    }

    /** Writes a new set (so the state sees a change) with id added or removed. */
    static void set(d2.b1_2 state, String id, boolean selected) {
        Set ids = new LinkedHashSet((Set) state.getValue());
        if (selected) ids.add(id); else ids.remove(id);
        state.setValue(ids);
    }

    @Override
    public Object g(Object checked) {
        set(state, seat.id, (Boolean) checked);
        return kotlin.Unit.INSTANCE;
    }
}
