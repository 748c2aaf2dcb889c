package app.auth;

import app.chat.ui.GroupEntry;

/** The signed-in session: its account session; the engine sets store to its local store of objects. */
public final class SessionRef extends GroupEntry {
    public SessionRef(Object value) {
        super(null, null, value);
    }
}
