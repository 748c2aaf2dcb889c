package app.api;

import java.util.ArrayList;

/** Per-device records kept beside the profile: keys of conversations to reset. */
public final class DeviceDirectory {
    public final Identity identity;
    public final ArrayList records = new ArrayList();

    public DeviceDirectory(Identity identity) {
        this.identity = identity;
    }

    public static String keyFor(String conversationId) {
        return "reset:" + conversationId;
    }
}
