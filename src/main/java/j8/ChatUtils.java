package j8;

import java.util.Arrays;
import java.util.List;

import app.chat.ui.ChildRole;
import app.theme.ChatStore;

/** The stickers offered to a child's account (every role gets the whole set). */
public final class ChatUtils {
    public static List chatsFor(ChildRole role) {
        return Arrays.asList(ChatStore.values());
    }

    /** The stickers offered for an age band (the same whole set). */
    public static List listFor(app.chat.ui.AgeGroup ageGroup) {
        return Arrays.asList(ChatStore.values());
    }
}
