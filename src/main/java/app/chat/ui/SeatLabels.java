package app.chat.ui;

import app.api.GuardianSeat;
import java.util.Map;

/** The name a seat row shows. */
public final class SeatLabels {
    /** The name known for the seat's account, else its handle. */
    public static String displayName(GuardianSeat seat, Map names) {
        Object name = names == null ? null : names.get(seat.accountId);
        return name instanceof String && !((String) name).isEmpty() ? (String) name : seat.handle;
    }
}
