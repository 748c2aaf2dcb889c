package app.chat.ui;

import java.util.List;

/** The account's people, under the name some callers use (UserState holds them). */
public abstract class ContactBook {
    public abstract UserState putChild(ChatState child);

    /** Kotlin's copy form: a set mask bit i keeps property i (0 name, 1 children, 2 contacts, 3 members). */
    public static UserState copy$default(ContactBook book, String name, List children, List contacts, List members, int mask) {
        UserState s = (UserState) book;
        return new UserState(s.userId, s.deviceId, s.token, (mask & 1) != 0 ? s.name : name, (mask & 2) != 0 ? s.children : children,
                (mask & 4) != 0 ? s.contacts : contacts, (mask & 8) != 0 ? s.members : members);
    }
}
