package app.chat.ui;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.api.LocalStore;

/** Reads and writes call records and per-child chat lists in the local store. */
public final class CallEventMapper {
    public final LocalStore store;

    public CallEventMapper(LocalStore store) {
        this.store = store;
    }

    /** Adds the call to the saved call history (the "call_log" record, one call a line) and gives the whole history, newest first. */
    public final List map(CallEvent event) throws Exception {
        byte[] saved = store.read("call_log");
        String line = event.groupId + "|" + event.isOutgoing + "|" + event.isVideo + "|" + event.status + "|" + event.startedAt + "|" + event.durationSeconds;
        String all = saved == null ? line : line + "\n" + new String(saved, StandardCharsets.UTF_8);
        store.write(all.getBytes(StandardCharsets.UTF_8), "call_log");
        return history();
    }

    /** The saved call history, newest first. */
    public final List history() throws Exception {
        ArrayList history = new ArrayList();
        byte[] saved = store.read("call_log");
        if (saved != null) {
            for (String old : new String(saved, StandardCharsets.UTF_8).split("\n")) {
                String[] f = old.split("\\|");
                if (f.length == 6) history.add(new CallEvent(f[0], Boolean.parseBoolean(f[1]), Boolean.parseBoolean(f[2]),
                        CallStatus.valueOf(f[3]), Long.parseLong(f[4]), Integer.parseInt(f[5])));
            }
        }
        return history;
    }

    /** The chats saved for a child ("child_chats_" + id: one "chatId|account|name" a line). */
    public final ArrayList byChild(String childId) throws Exception {
        ArrayList chats = new ArrayList();
        byte[] saved = store.read("child_chats_" + childId);
        if (saved == null) return chats;
        for (String line : new String(saved, StandardCharsets.UTF_8).split("\n")) {
            String[] f = line.split("\\|", 3);
            if (f.length == 3) chats.add(new ChatSummary(f[0], f[1], f[2]));
        }
        return chats;
    }
}
