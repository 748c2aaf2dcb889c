package app.chat.ui;

import java.util.List;

/** Kotlin copy of the account state under another name: bit 0 of mask keeps the name, bit 1 the handle. */
public final class SessionState {
    /** The state with a new name (the handle lives in the server's directory, not in the state). */
    public static UserState update(ContactBook state, String name, String handle, List children, List contacts, int mask) {
        return ContactBook.copy$default(state, name, children, contacts, null, mask | 14);
    }
}
