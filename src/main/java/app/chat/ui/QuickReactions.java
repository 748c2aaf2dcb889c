package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

/** The quick-reaction emoji list: the default and the parser of its stored, space-joined form. */
public final class QuickReactions {
    public static final List DEFAULT_LIST = List.of("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F");

    /** Splits on whitespace, drops repeats; an empty or missing string gives DEFAULT_LIST. */
    public static List parse(String stored) {
        ArrayList out = new ArrayList();
        if (stored != null) {
            for (String s : stored.trim().split("\\s+")) {
                if (!s.isEmpty() && !out.contains(s)) out.add(s);
            }
        }
        return out.isEmpty() ? DEFAULT_LIST : out;
    }
}
