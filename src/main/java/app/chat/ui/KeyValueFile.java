/*
 * Keeps a map from device id to name in the store's "devices" entry as UTF-8 text, one id=name per
 * line. load parses the whole entry and save rewrites it from a map, so a change is a load, an
 * edit and a save.
 */
package app.chat.ui;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import app.api.LocalStore;

/** The linked devices' names ("devices": one "id=name" a line) in the device store. */
public final class KeyValueFile {
    public final LocalStore store;

    public KeyValueFile(LocalStore store) {
        this.store = store;
    }

    public final Map load() throws Exception {
        LinkedHashMap map = new LinkedHashMap();
        byte[] raw = store.read("devices");
        // With no stored entry the map is simply empty.
        if (raw != null) {
            for (String line : new String(raw, StandardCharsets.UTF_8).split("\n")) {
                int eq = line.indexOf('=');
                // The line splits at its first '=', so a name may contain '=' but an id cannot.
                // Lines with no '=' or starting with one, such as "=x", are skipped.
                if (eq > 0) map.put(line.substring(0, eq), line.substring(eq + 1));
            }
        }
        return map;
    }

    public final void save(Map map) {
        StringBuilder sb = new StringBuilder();
        for (Object e : map.entrySet()) sb.append(((Map.Entry) e).getKey()).append('=').append(((Map.Entry) e).getValue()).append('\n');
        store.write(sb.toString().getBytes(StandardCharsets.UTF_8), "devices");
    }
}
