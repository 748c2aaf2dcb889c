// Stand-in for the app's backend: contacts, devices and device links, directory, GIFs, invitations, key packages, messages, moderation, objects and push of server.BackendServer.
package server;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class AccountRoutes {
    private static final byte[] GIF = Base64.getDecoder().decode("R0lGODlhAQABAIAAAAAAAP///yH5BAEAAAAALAAAAAABAAEAAAIBRAA7");
    private final State st;

    AccountRoutes(State st) {
        this.st = st;
    }

    static byte[] b64(String s) {
        try {
            return s == null ? null : Base64.getDecoder().decode(s);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Calls without a token: a new account, the device-link steps of the new phone (the 128-bit code is the secret), telemetry. */
    Call.Reply open(Call c) {
        if (c.is("POST", "/v1/telemetry")) {
            // Events a phone's Play services send on: kept in the order they arrive.
            String source = c.str("source"), event = c.str("event");
            if (source == null || event == null) return Call.bad();
            st.telemetry.add(source + ": " + event);
            return Call.ack();
        }
        if (c.is("POST", "/v1/accounts")) {
            // A new account with this phone as its first device; its handle is claimed after. With a guardian's
            // activation token (the kid link) it is that guardian's child.
            String activation = c.str("activation");
            State.Grant g = activation == null ? null : st.live("activation", activation);
            if (activation != null && g == null) return Call.notFound();
            State.Device d = st.newDevice(st.newAccount(null), null);
            if (g != null) {
                st.grants.remove(g.token);
                d.account.child = true;
                d.account.guardians.add(g.owner);
                st.accounts.get(g.owner).children.add(d.account.id);
                // The guardian is the child's first contact, approved.
                st.consent.add(g.owner + ">" + d.account.id);
                st.consent.add(d.account.id + ">" + g.owner);
                d.account.approved.add(g.owner);
            }
            return Call.ok("account_id", d.account.id, "device_id", d.id, "token", d.token);
        }
        boolean get = c.is("GET", "/v1/devices/links/*"), put = !get && c.is("PUT", "/v1/devices/links/*");
        boolean claim = !get && !put && c.is("POST", "/v1/devices/links/*/claim");
        if (!get && !put && !claim) return null;
        State.Grant g = st.live("link", c.arg(0));
        if (g == null) return Call.notFound();
        if (get) {
            boolean available = g.deviceId != null, approved = g.approved && available;
            return Call.ok("approved", approved, "available", available, "device_id", available ? g.deviceId : "",
                    "public_key", g.publicKey, "bundle", available ? g.bundle : "");
        }
        if (put) {
            byte[] key = b64(c.str("public_key"));
            if (key == null || key.length != 32) return Call.bad();
            g.publicKey = c.str("public_key");
            if (g.deviceId == null) g.deviceId = State.id();
            return Call.ack();
        }
        if (!g.approved || g.deviceId == null) return Call.error(409, "not_approved");
        st.grants.remove(g.token);
        State.Device d = st.newDevice(st.accounts.get(g.owner), g.deviceId);
        return Call.ok("account_id", d.account.id, "device_id", d.id, "token", d.token);
    }

    Call.Reply route(Call c) {
        State.Account me = c.account;
        // Contacts: a request is one side's consent; accepting adds the other side's.
        if (c.is("POST", "/v1/contacts/requests")) {
            String to = c.str("account_id");
            if (!Call.hex(to)) return Call.bad();
            if (!st.accounts.containsKey(to)) return Call.notFound();
            if (to.equals(me.id)) return Call.error(409, "self");
            if (st.blockedEither(me.id, to)) return Call.ack();
            int pending = 0;
            for (String x : st.accounts.keySet()) if (st.consents(me.id, x) && !st.consents(x, me.id)) pending++;
            if (pending >= 50 && !st.consents(me.id, to)) return Call.error(429, "too_many_requests");
            st.consent.add(me.id + ">" + to);
            return Call.ack();
        }
        if (c.is("GET", "/v1/contacts/requests")) {
            List<Object> l = new ArrayList<>();
            for (State.Account x : st.accounts.values()) {
                if (st.consents(x.id, me.id) && !st.consents(me.id, x.id) && !st.blockedEither(x.id, me.id)) {
                    l.add(Json.obj("account_id", x.id, "handle", x.handle == null ? "" : x.handle));
                }
            }
            return Call.ok("requests", l);
        }
        if (c.is("POST", "/v1/contacts/requests/*/accept")) {
            String from = c.arg(0);
            if (!st.consents(from, me.id) || st.blockedEither(from, me.id)) return Call.notFound();
            st.consent.add(me.id + ">" + from);
            return Call.ack();
        }
        if (c.is("DELETE", "/v1/contacts/requests/*")) {
            if (!st.consent.remove(c.arg(0) + ">" + me.id)) return Call.notFound();
            return Call.ack();
        }
        if (c.is("GET", "/v1/contacts")) return Call.ok("contacts", st.contactsOf(me.id));
        if (c.is("DELETE", "/v1/contacts/*")) {
            if (!st.consents(me.id, c.arg(0)) && !st.consents(c.arg(0), me.id)) return Call.notFound();
            st.unlink(me.id, c.arg(0));
            return Call.ack();
        }
        // Devices
        if (c.is("GET", "/v1/devices")) {
            List<Object> l = new ArrayList<>();
            for (State.Device d : st.devicesOf(me.id)) l.add(d.id);
            return Call.ok("devices", l);
        }
        if (c.is("DELETE", "/v1/devices/*")) {
            State.Device d = st.devices.get(c.arg(0));
            if (d == null || d.account != me) return Call.notFound();
            st.removeDevice(d);
            return Call.ack();
        }
        if (c.is("POST", "/v1/devices/links")) {
            if (me.child && me.deviceLinkUntil < State.now()) return Call.forbidden();
            if (st.devicesOf(me.id).size() >= 10) return Call.error(429, "device_limit");
            return Call.created("code", st.grant("link", me.id, null, 300).token);
        }
        if (c.is("POST", "/v1/devices/links/*/approve") || c.is("PUT", "/v1/devices/links/*/bundle")) {
            State.Grant g = st.live("link", c.arg(0));
            if (g == null || !g.owner.equals(me.id)) return Call.notFound();
            if (c.method.equals("POST")) {
                g.approved = true;
                return Call.ack();
            }
            byte[] bundle = b64(c.str("bundle"));
            if (bundle == null || bundle.length == 0 || g.deviceId == null) return Call.bad();
            g.bundle = c.str("bundle");
            return Call.ack();
        }
        // Directory
        if (c.is("GET", "/v1/directory/accounts/*")) {
            State.Account t = st.accounts.get(c.arg(0));
            if (t == null || t.handle == null || st.blockedEither(me.id, t.id)
                    || t.visibility.equals("nobody") && !st.isContact(me.id, t.id) && t != me) return Call.notFound();
            return Call.ok("handle", t.handle);
        }
        if (c.is("GET", "/v1/directory/handle")) {
            return me.handle == null ? Call.notFound() : Call.ok("handle", me.handle);
        }
        if (c.is("PUT", "/v1/directory/handle")) {
            String h = c.str("handle");
            if (h == null || !h.matches("[a-z0-9_.]{3,30}")) return Call.bad();
            String owner = st.handles.get(h);
            if (owner != null && !owner.equals(me.id)) return Call.error(409, "handle_taken");
            if (me.handle != null) st.handles.remove(me.handle);
            me.handle = h;
            st.handles.put(h, me.id);
            return Call.ack();
        }
        if (c.is("GET", "/v1/directory/handles/*")) {
            long day = State.now() / State.DAY;
            if (me.lookupDay != day) {
                me.lookupDay = day;
                me.lookups = 0;
            }
            if (++me.lookups > 100) return Call.error(429, "too_many_lookups");
            String id = st.handles.get(c.arg(0));
            State.Account t = id == null ? null : st.accounts.get(id);
            if (t == null || st.blockedEither(me.id, id) || !t.visibility.equals("everyone") && !st.isContact(me.id, id)) {
                return Call.notFound();
            }
            return Call.ok("account_id", id);
        }
        if (c.is("GET", "/v1/directory/visibility")) return Call.ok("visibility", me.visibility);
        if (c.is("PUT", "/v1/directory/visibility")) {
            String v = c.str("visibility");
            if (v == null || !v.matches("everyone|link_only|nobody")) return Call.bad();
            me.visibility = v;
            return Call.ack();
        }
        // GIFs: no media catalogue here; each id answers a one-pixel image in a colour of its own.
        if (c.is("POST", "/v1/gif/media")) {
            String id = c.str("id");
            if (id == null || !id.matches("[A-Za-z0-9_.\\-]{3,1500}")) return Call.bad();
            byte[] gif = GIF.clone();
            int rgb = id.hashCode();
            gif[13] = (byte) (rgb >> 16);
            gif[14] = (byte) (rgb >> 8);
            gif[15] = (byte) rgb;
            gif[22] = 0; // opaque: the pixel shows the colour
            return new Call.Reply(200, "image/gif", gif);
        }
        // Invitations: single use, at most 24 h
        if (c.is("POST", "/v1/invitations")) {
            Long ttl = c.num("ttl_seconds");
            State.Grant g = st.grant("invite", me.id, null, ttl == null ? 86400 : Math.max(60, Math.min(86400, ttl)));
            return Call.created("expires_at", State.ts(g.expires), "token", g.token);
        }
        if (c.is("GET", "/v1/invitations/*")) {
            State.Grant g = st.live("invite", c.arg(0));
            return g == null ? Call.notFound() : Call.ok("account_id", g.owner, "expires_at", State.ts(g.expires));
        }
        if (c.is("POST", "/v1/invitations/*/redeem")) {
            State.Grant g = st.live("invite", c.arg(0));
            if (g == null) return Call.notFound();
            if (st.blockedEither(g.owner, me.id)) return Call.notFound();
            if (!g.owner.equals(me.id)) st.redeemInvite(g, me);
            return Call.ok("account_id", g.owner);
        }
        // Key packages: stored per device, one handed out per device and consumed when fetched
        if (c.is("POST", "/v1/keypackages")) {
            Map<?, ?> m = c.json();
            Object list = m == null ? null : m.get("key_packages");
            if (!(list instanceof List) || ((List<?>) list).isEmpty() || ((List<?>) list).size() > 20) return Call.bad();
            for (Object o : (List<?>) list) {
                byte[] kp = o instanceof String ? b64((String) o) : null;
                if (kp == null || kp.length == 0 || kp.length > 4096) return Call.bad();
            }
            for (Object o : (List<?>) list) if (c.device.keyPackages.size() < 100) c.device.keyPackages.add((String) o);
            return Call.ok("stored", c.device.keyPackages.size());
        }
        if (c.is("GET", "/v1/keypackages/count")) return Call.ok("count", c.device.keyPackages.size());
        if (c.is("DELETE", "/v1/keypackages")) {
            c.device.keyPackages.clear();
            return Call.ack();
        }
        if (c.is("GET", "/v1/keypackages/*")) {
            State.Account t = st.accounts.get(c.arg(0));
            if (t == null || st.blockedEither(me.id, t.id) || t.child && t != me && !t.guardians.contains(me.id) && !st.isContact(me.id, t.id)) {
                return Call.notFound();
            }
            List<Object> l = new ArrayList<>();
            for (State.Device d : st.devicesOf(c.arg(0))) {
                if (d != c.device && !d.keyPackages.isEmpty() && l.size() < 10) {
                    l.add(Json.obj("device_id", d.id, "key_package", d.keyPackages.poll()));
                }
            }
            return l.isEmpty() ? Call.notFound() : Call.ok("devices", l);
        }
        // Messages: queued per device until that device fetches them
        if (c.is("POST", "/v1/messages")) return send(c);
        if (c.is("GET", "/v1/messages")) {
            List<Object> l = new ArrayList<>();
            while (!c.device.queue.isEmpty() && l.size() < 100) l.add(c.device.queue.poll());
            return Call.ok("messages", l);
        }
        // Moderation
        if (c.is("POST", "/v1/moderation/block")) {
            String who = c.str("blocked_account");
            if (!Call.hex(who) || who.equals(me.id)) return Call.bad();
            me.blocked.add(who);
            return Call.ack();
        }
        if (c.is("POST", "/v1/moderation/reports")) {
            String who = c.str("account_id") != null ? c.str("account_id") : c.str("reported_account");
            if (!Call.hex(who)) return Call.bad();
            String id = State.id();
            st.reports.add(new String[] {id, me.id, who, String.valueOf(c.str("reason"))});
            return Call.created("report_id", id);
        }
        if (c.is("POST", "/v1/reports")) {
            String id = State.id();
            st.reports.add(new String[] {id, me.id, String.valueOf(c.str("form")), String.valueOf(c.str("reason")), String.valueOf(c.str("email"))});
            return Call.created("report_id", id);
        }
        // Objects: opaque blobs by id
        if (c.is("PUT", "/v1/objects/*")) {
            if (!Call.hex(c.arg(0))) return Call.bad();
            st.objects.put(c.arg(0), c.body);
            return Call.ack();
        }
        if (c.is("GET", "/v1/objects/*")) {
            byte[] b = st.objects.get(c.arg(0));
            return b == null ? Call.notFound() : new Call.Reply(200, "application/octet-stream", b);
        }
        if (c.is("POST", "/v1/objects/*/delete")) {
            if (st.objects.remove(c.arg(0)) == null) return Call.notFound();
            return Call.ack();
        }
        if (c.is("PUT", "/v1/push/token")) {
            String t = c.str("token");
            if (t == null || t.isEmpty()) return Call.bad();
            c.device.pushToken = t;
            return Call.ack();
        }
        // TURN relay credentials for calls, good for an hour; the device keeps the last ones issued.
        if (c.is("GET", "/v1/turn")) {
            c.device.turnExpires = State.now() + 3600;
            c.device.turnUser = c.device.turnExpires + ":" + c.device.id;
            c.device.turnPassword = State.id();
            return Call.ok("urls", "turn:" + c.host + ":3478", "username", c.device.turnUser, "credential", c.device.turnPassword,
                    "expires_at", State.ts(c.device.turnExpires));
        }
        return null;
    }

    /** Body: a list of {"account","device"} recipients and one Base64 payload, under any key names. */
    private Call.Reply send(Call c) {
        Map<?, ?> m = c.json();
        if (m == null) return Call.bad();
        List<?> to = null;
        String payload = null;
        for (Object v : m.values()) {
            if (v instanceof List && to == null) to = (List<?>) v;
            else if (v instanceof String && payload == null) payload = (String) v;
        }
        if (to == null || b64(payload) == null) return Call.bad();
        int accepted = 0;
        for (Object r : to) {
            if (!(r instanceof Map)) continue;
            Object acc = ((Map<?, ?>) r).get("account"), dev = ((Map<?, ?>) r).get("device");
            State.Device d = st.devices.get(dev);
            if (d == null || !d.account.id.equals(acc) || st.blockedEither(c.account.id, d.account.id) || !st.mayWrite(c.account, d.account)) continue;
            d.queue.add(Json.obj("id", State.id(), "from_account", c.account.id, "from_device", c.device.id,
                    "payload", payload, "at", State.ts(State.now())));
            accepted++;
        }
        return Call.ok("accepted", accepted);
    }
}
