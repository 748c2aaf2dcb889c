/*
 * Reads and writes the account's UserState as one UTF-8 JSON record under the store key "state".
 * load parses the top-level strings, turns the members array into MemberRecord objects and turns
 * children and contacts into ChatState objects. save writes the same keys back, so a field added
 * to one must be added to the other. load uses str and entries, and save uses json.
 */
package app.chat.ui;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.LocalStore;
import app.api.StoreException;

/** Keeps the account state (UserState) in the device store under "state", as JSON. */
public final class Constants {
    /** The prefix of a group conversation's key. */
    public static final byte[] groupKeyBytes = "g:".getBytes(StandardCharsets.UTF_8);

    private final LocalStore store;

    public Constants(LocalStore store) {
        this.store = store;
    }

    /** The stored state, or an empty one when nothing is stored; a damaged record throws. */
    public UserState load() throws StoreException, JSONException {
        byte[] raw = store.read("state");
        // When there is no record, load returns a UserState built from three nulls rather than
        // throwing.
        if (raw == null) return new UserState(null, null, null);
        JSONObject o = new JSONObject(new String(raw, StandardCharsets.UTF_8));
        List members = new ArrayList();
        JSONArray m = o.optJSONArray("members");
        // The m != null test lets a record without "members" load as an empty list; an entry
        // missing "id" throws JSONException.
        for (int i = 0; m != null && i < m.length(); i++) {
            JSONObject e = m.getJSONObject(i);
            members.add(new MemberRecord(e.getString("id"), str(e, "name"), e.optLong("updated"), str(e, "account"), str(e, "device")));
        }
        return new UserState(str(o, "user"), str(o, "device"), str(o, "token"), str(o, "name"), entries(o.optJSONArray("children")),
                entries(o.optJSONArray("contacts")), members);
    }

    public void save(UserState s) throws JSONException {
        JSONArray members = new JSONArray();
        for (Object e : s.members) {
            MemberRecord r = (MemberRecord) e;
            // putOpt skips null values, so a null name, account or device is left out and str
            // reads it back as null.
            members.put(new JSONObject().put("id", r.id).putOpt("name", r.name).put("updated", r.updatedAt).putOpt("account", r.account)
                    .putOpt("device", r.deviceId));
        }
        JSONObject o = new JSONObject().putOpt("user", s.userId).putOpt("device", s.deviceId).putOpt("token", s.token)
                .putOpt("name", s.name).put("children", json(s.children)).put("contacts", json(s.contacts)).put("members", members);
        store.write(o.toString().getBytes(StandardCharsets.UTF_8), "state");
    }

    private static String str(JSONObject o, String key) {
        // isNull is true for both a missing key and JSON null, so either case gives null instead
        // of the text "null" or an empty string.
        return o.isNull(key) ? null : o.optString(key);
    }

    private static JSONArray json(List entries) throws JSONException {
        JSONArray a = new JSONArray();
        for (Object e : entries) {
            ChatState c = (ChatState) e;
            a.put(new JSONObject().put("id", c.id).putOpt("account", c.accountId).putOpt("name", c.name).put("closed", c.closed)
                    .put("updated", c.updatedAt).put("pending", c.pending).put("muted", c.muted).put("pinned", c.pinned));
        }
        return a;
    }

    private static List entries(JSONArray a) throws JSONException {
        List out = new ArrayList();
        for (int i = 0; a != null && i < a.length(); i++) {
            JSONObject e = a.getJSONObject(i);
            // The seventh ChatState argument is never written by json and always loads as null;
            // missing booleans load as false and missing times as 0.
            out.add(new ChatState(e.getString("id"), str(e, "account"), str(e, "name"), e.optBoolean("closed"), e.optLong("updated"),
                    e.optBoolean("pending"), null, e.optBoolean("muted"), e.optBoolean("pinned")));
        }
        return out;
    }
}
