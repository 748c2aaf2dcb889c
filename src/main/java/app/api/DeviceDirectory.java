package app.api;

import java.util.ArrayList;

/** Per-device records kept beside the profile: keys of conversations to reset. */
public final class DeviceDirectory implements ConversationStore {
    public final Identity identity;
    public final ArrayList records = new ArrayList();

    public DeviceDirectory(Identity identity) {
        this.identity = identity;
    }

    @Override
    public java.util.List records() {
        return records;
    }

    public static String keyFor(String conversationId) {
        return "reset:" + conversationId;
    }
}
