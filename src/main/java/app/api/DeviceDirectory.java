package app.api;

import java.util.ArrayList;
import java.util.List;

/** Per-device records kept beside the profile: keys of conversations to reset; and the store of the kept histories. */
public final class DeviceDirectory implements ConversationStore {
    public final Identity identity;
    public final ArrayList records = new ArrayList();
    /** The device store that keeps each conversation's history ("history_" and the conversation's key). */
    public LocalStore store;

    public DeviceDirectory(Identity identity) {
        this.identity = identity;
    }

    /** A MessageRemoval takes that message out of the kept history, on this phone only; a message not there fails. */
    @Override
    public void update(String conversationKey, Object change) throws Exception {
        String name = "history_" + conversationKey, id = ((app.chat.ui.MessageRemoval) change).messageId;
        List entries = app.chat.ui.ChatViewModel.readHistory(store.read(name));
        if (!entries.removeIf(e -> ((ChatEntry) e).id.equals(id))) throw new StoreException("no such message");
        store.write(app.chat.ui.ChatViewModel.historyBytes(entries), name);
    }

    public static String keyFor(String conversationId) {
        return "reset:" + conversationId;
    }
}
