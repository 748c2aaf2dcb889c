package app.monitor;

import java.util.Map;

import app.config.SessionKey;

/** Handles one entry of a session's table. */
public interface EntryHandler {
    void handleEntry(SessionKey key, Map.Entry entry);
}
