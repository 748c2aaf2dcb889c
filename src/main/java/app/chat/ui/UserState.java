package app.chat.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in account kept on this device (also called ContactBook): account, device and token,
 * the account's name, its children, its contacts and the family members. Changes give a new state.
 */
public final class UserState extends ContactBook {
    public final String userId, deviceId, token, name;
    public final List children, contacts, members;

    public UserState(String userId, String deviceId, String token) {
        this(userId, deviceId, token, null, new ArrayList(), new ArrayList(), new ArrayList());
    }

    public UserState(String userId, String deviceId, String token, String name, List children, List contacts, List members) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.token = token;
        this.name = name;
        this.children = children;
        this.contacts = contacts;
        this.members = members;
    }

    private static ChatState byId(List entries, String id) {
        for (Object e : entries) if (((ChatState) e).id.equals(id)) return (ChatState) e;
        return null;
    }

    /** A contact or child by id. */
    public ChatState find(String id) {
        ChatState c = findContact(id);
        return c != null ? c : findChild(id);
    }

    public ChatState findChild(String id) {
        return byId(children, id);
    }

    public ChatState findContact(String id) {
        return byId(contacts, id);
    }

    public MemberRecord findMember(String id) {
        for (Object m : members) if (((MemberRecord) m).id.equals(id)) return (MemberRecord) m;
        return null;
    }

    /** entries with the entry of the same id replaced by e, or e added when add is set. */
    private static List with(List entries, String id, Object e, boolean add) {
        ArrayList out = new ArrayList(entries);
        for (int i = 0; i < out.size(); i++) {
            Object old = out.get(i);
            if (id.equals(old instanceof MemberRecord ? ((MemberRecord) old).id : ((ChatState) old).id)) {
                out.set(i, e);
                return out;
            }
        }
        if (add) out.add(e);
        return out;
    }

    /** The state with the contact or child of c's id replaced by c. */
    public UserState replace(ChatState c) {
        return new UserState(userId, deviceId, token, name, with(children, c.id, c, false), with(contacts, c.id, c, false), members);
    }

    /** The state with c as a child (or replacing one) when it is a child, else as a contact. */
    public UserState put(Conversation c) {
        ChatState s = (ChatState) c;
        return findChild(s.id) != null ? replace(s)
                : new UserState(userId, deviceId, token, name, children, with(contacts, s.id, s, true), members);
    }

    @Override
    public UserState putChild(ChatState c) {
        return new UserState(userId, deviceId, token, name, with(children, c.id, c, true), contacts, members);
    }

    /** The state without the contact or child of that id. */
    public UserState remove(String id) {
        ArrayList kids = new ArrayList(children), people = new ArrayList(contacts);
        kids.removeIf(e -> ((ChatState) e).id.equals(id));
        people.removeIf(e -> ((ChatState) e).id.equals(id));
        return new UserState(userId, deviceId, token, name, kids, people, members);
    }
}
