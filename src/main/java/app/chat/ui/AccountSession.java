package app.chat.ui;

import java.util.List;

/** The account state's copy under the name the sign-up code uses (see SessionState). */
public final class AccountSession {
    public static UserState update(ContactBook state, String name, String handle, List children, List contacts, int mask) {
        return SessionState.update(state, name, handle, children, contacts, mask);
    }
}
