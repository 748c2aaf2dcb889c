package app.chat.ui;

import app.api.GuardianSeat;
import java.util.Set;

/** A seat row's click: mode 0 toggles the seat id in the selected-id set; mode 1 makes the seat the chosen one. */
public final class SeatClickHandler implements u9.a_2 {
    public final GuardianSeat seat;
    public final d2.b1_2 state;
    public final int mode;

    public SeatClickHandler(GuardianSeat seat, d2.b1_2 state, int mode) {
        this.seat = seat;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object a() {
        if (mode == 0) {
            Set ids = (Set) state.getValue();
            SelectionToggle.set(state, seat.id, !ids.contains(seat.id));
        } else {
            state.setValue(seat);
        }
        return kotlin.Unit.INSTANCE;
    }
}
