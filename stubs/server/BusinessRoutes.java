// Stand-in for the app's backend: plans, codes, organisations, rooms, meetings and shop orders of server.BackendServer.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class BusinessRoutes {
    private static final Set<String> PAID = Set.of("plus", "familiar", "kids", "empresarial", "empresarial_plus");
    private final State st;

    BusinessRoutes(State st) {
        this.st = st;
    }

    Call.Reply route(Call c) {
        State.Account me = c.account;
        // The chat app is declared by accounts of its own: not by a child's nor by a company member's.
        if (c.is("POST", "/v1/account/app/chat")) return me.child || orgOf(me.id) != null ? Call.forbidden() : Call.ack();
        if (c.is("GET", "/v1/account/entitlement") || c.is("GET", "/v1/plans/mine")) return Call.json(200, st.entitlement(me));
        if (c.is("POST", "/v1/account/codes")) return redeem(c, me);
        boolean v1 = c.is("POST", "/v1/account/codes/check");
        if (v1 || c.is("POST", "/v1/plans/v2/check")) {
            String text = c.str("code") == null ? "" : c.str("code").trim();
            State.Code code = st.codes.get(text.toUpperCase());
            if (code == null || !PAID.contains(code.plan)) return Call.ok("state", "unknown");
            if (code.used) return Call.ok("state", "used");
            if (code.expires < State.now()) return Call.ok("state", "expired");
            String now = st.effectivePlan(me);
            boolean conflict = !code.plan.equals("kids") && !now.equals("gratis") && !now.equals("kids") && !now.equals(code.plan);
            if (v1) return Call.ok("state", "valid", "plan", code.plan, "seats", code.seats, "days", code.days, "conflict", conflict);
            return Call.ok("state", "valid", "plan", code.plan, "seats", code.seats, "days", code.days,
                    "effect", conflict ? "conflict" : now.equals(code.plan) ? "extend" : "now");
        }
        if (c.is("GET", "/v1/plans/v2/mine")) {
            String plan = st.effectivePlan(me);
            State.Account h = st.planHolder(me);
            Map<String, Object> m = Json.obj("plan", plan);
            if (!plan.equals("gratis") && !plan.equals("kids")) m.put("status", status(plan, h.seats, h.familyMembers.size() + 1, h.since, h.until));
            if (h.kidsUntil > State.now()) m.put("kids", status("kids", h.kidsSeats, h.children.size(), h.kidsSince, h.kidsUntil));
            return Call.json(200, m);
        }
        if (c.is("GET", "/v1/plans/catalog") || c.is("GET", "/v1/plans/offers") || c.is("GET", "/v1/plans/v2/offers")) {
            return Call.ok("currency", "EUR", "support", "", "offers", OFFERS);
        }
        if (c.seg[1].equals("orgs")) return orgs(c, me);
        if (c.seg[1].equals("rooms")) return rooms(c, me);
        if (c.seg[1].equals("meetings")) return meetings(c, me);
        return null;
    }

    /** The next plan up, offered once the seats are all used. */
    private static final Map<String, String> UPGRADE = Map.of("plus", "familiar", "kids", "familiar", "familiar", "empresarial",
            "empresarial", "empresarial_plus");

    /** A plan's status: its offer's seats are included, those beyond are extra seats; since and until are the plan's own dates. */
    private static Map<String, Object> status(String plan, int seats, int used, long since, long until) {
        long now = State.now();
        int included = seats;
        for (Object o : OFFERS) if (plan.equals(((Map<?, ?>) o).get("plan"))) included = Math.min(seats, (Integer) ((Map<?, ?>) o).get("seats"));
        return Json.obj("seats", seats, "included", included, "extra", seats - included, "max", seats, "used", used, "since", State.ts(since),
                "until", State.ts(until), "days_left", Math.max(0, (until - now) / State.DAY), "extra_kind", seats > included ? "seats" : "",
                "upgrade", used >= seats ? UPGRADE.getOrDefault(plan, "") : "");
    }

    /** The shop's offers: the catalog lists them, an order's total is priced from them. */
    private static final List<Object> OFFERS = List.of(offer("plus_1", "plus", "Plus", 1, false, 299),
            offer("familiar_6", "familiar", "Familia", 6, false, 599), offer("kids_1", "kids", "Kids", 1, true, 199),
            offer("empresarial_10", "empresarial", "Empresas", 10, true, 300));

    private static Map<String, Object> offer(String id, String plan, String title, int seats, boolean variable, int cents) {
        return Json.obj("id", id, "plan", plan, "title", title, "seats", seats, "variable_seats", variable,
                "monthly_cents", cents, "annual_cents", cents * 10);
    }

    /** A plan code (single use) changes the plan; a family seat token joins the owner's family. */
    private Call.Reply redeem(Call c, State.Account me) {
        String text = c.str("code") == null ? "" : c.str("code").trim();
        State.Grant seat = Call.hex(text) ? st.live("seat", text) : null;
        if (seat != null) {
            if (seat.owner.equals(me.id) || me.child) return Call.forbidden();
            st.pausePlus(me, "familiar");
            State.Account old = me.familyOwner == null ? null : st.accounts.get(me.familyOwner);
            if (old != null) old.familyMembers.remove(me.id);
            st.grants.remove(seat.token);
            me.familyOwner = seat.owner;
            st.accounts.get(seat.owner).familyMembers.add(me.id);
            return Call.json(200, st.entitlement(me));
        }
        State.Code code = st.codes.get(text.toUpperCase());
        if (code == null) return Call.notFound();
        if (code.used) return Call.error(410, "used");
        if (code.expires < State.now()) return Call.error(410, "expired");
        code.used = true;
        st.setPlan(me, code.plan, code.seats, code.days);
        return Call.json(200, st.entitlement(me));
    }

    private boolean admin(State.Org o, State.Account me) {
        String[] m = o.members.get(me.id);
        return m != null && m[0].equals("admin") && m[2].isEmpty();
    }

    private boolean member(State.Org o, String id) {
        String[] m = o == null ? null : o.members.get(id);
        return m != null && m[2].isEmpty();
    }

    private State.Org orgOf(String id) {
        for (State.Org o : st.orgs.values()) if (member(o, id)) return o;
        return null;
    }

    /** A company is verified while an admin holds a company plan. */
    private boolean verified(State.Org o) {
        for (Map.Entry<String, String[]> e : o.members.entrySet()) {
            if (e.getValue()[0].equals("admin") && e.getValue()[2].isEmpty() && st.effectivePlan(st.accounts.get(e.getKey())).startsWith("empresarial")) return true;
        }
        return false;
    }

    private int admins(State.Org o) {
        int n = 0;
        for (String[] m : o.members.values()) if (m[0].equals("admin") && m[2].isEmpty()) n++;
        return n;
    }

    private Call.Reply orgs(Call c, State.Account me) {
        if (c.is("POST", "/v1/orgs")) {
            String name = c.str("name") == null ? "" : c.str("name").trim();
            if (name.isEmpty() || name.length() > 60) return Call.bad();
            if (!st.effectivePlan(me).startsWith("empresarial")) return Call.forbidden();
            if (orgOf(me.id) != null) return Call.error(409, "other_company");
            State.Org o = new State.Org();
            o.id = State.id();
            o.name = name;
            o.retentionDays = 30;
            o.members.put(me.id, new String[] {"admin", "", ""});
            st.orgs.put(o.id, o);
            return Call.created("org_id", o.id);
        }
        if (c.is("GET", "/v1/orgs")) {
            List<Object> l = new ArrayList<>();
            for (State.Org o : st.orgs.values()) {
                String[] m = o.members.get(me.id);
                if (m != null) {
                    l.add(Json.obj("org_id", o.id, "name", o.name, "role", m[0], "department", m[1], "invited", !m[2].isEmpty(),
                            "retention_days", o.retentionDays, "verified", verified(o)));
                }
            }
            return Call.ok("orgs", l);
        }
        State.Org o = st.orgs.get(c.seg.length > 2 ? c.seg[2] : "");
        if (o == null || !o.members.containsKey(me.id)) return Call.notFound();
        String[] mine = o.members.get(me.id);
        if (c.is("GET", "/v1/orgs/*")) {
            if (!member(o, me.id)) return Call.notFound();
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, String[]> e : o.members.entrySet()) {
                if (!e.getValue()[2].isEmpty()) continue;
                String h = st.accounts.get(e.getKey()).handle;
                l.add(Json.obj("account_id", e.getKey(), "handle", h == null ? "" : h, "role", e.getValue()[0], "department", e.getValue()[1]));
            }
            return Call.ok("name", o.name, "retention_days", o.retentionDays, "verified", verified(o), "members", l);
        }
        if (c.is("POST", "/v1/orgs/*/accept")) {
            if (mine[2].isEmpty()) return Call.ack();
            if (me.child) return Call.error(403, "chat_account");
            if (orgOf(me.id) != null) return Call.error(409, "other_company");
            mine[2] = "";
            return Call.ack();
        }
        if (c.is("POST", "/v1/orgs/*/decline")) {
            if (mine[2].isEmpty()) return Call.error(409, "member");
            o.members.remove(me.id);
            return Call.ack();
        }
        if (c.is("PUT", "/v1/orgs/*/retention")) {
            Long days = c.num("days");
            if (days == null || days < 0 || days > 3650) return Call.bad();
            if (!admin(o, me)) return Call.forbidden();
            o.retentionDays = days.intValue();
            return Call.ack();
        }
        if (c.is("PUT", "/v1/orgs/*/members/*")) {
            String role = c.str("role"), dept = c.str("department");
            if (!"admin".equals(role) && !"member".equals(role) || dept == null || dept.length() > 40) return Call.bad();
            if (!admin(o, me)) return Call.forbidden();
            String who = c.arg(1);
            if (!st.accounts.containsKey(who)) return Call.notFound();
            String[] m = o.members.get(who);
            if (m == null) {
                o.members.put(who, new String[] {role, dept.trim(), "invited"});
                return Call.ack();
            }
            if (role.equals("member") && m[0].equals("admin") && m[2].isEmpty() && admins(o) == 1) return Call.error(409, "last_admin");
            m[0] = role;
            m[1] = dept.trim();
            return Call.ack();
        }
        if (c.is("DELETE", "/v1/orgs/*/members/*")) {
            String who = c.arg(1);
            String[] m = o.members.get(who);
            if (!admin(o, me) && !who.equals(me.id)) return Call.forbidden();
            if (m == null) return Call.notFound();
            if (m[0].equals("admin") && m[2].isEmpty() && admins(o) == 1 && o.members.size() > 1) return Call.error(409, "last_admin");
            o.members.remove(who);
            if (o.members.isEmpty()) st.orgs.remove(o.id);
            return Call.ack();
        }
        return null;
    }

    /** An SDP answer for an offer: the offer's media lines under a server origin (no media flows here). */
    private static String answer(String offer) {
        StringBuilder b = new StringBuilder("v=0\r\no=- " + (State.RNG.nextInt(1 << 30)) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        boolean media = false;
        for (String line : offer.split("\r?\n")) {
            media |= line.startsWith("m=");
            if (media) b.append(line.replace("a=setup:actpass", "a=setup:passive")).append("\r\n");
        }
        return b.toString();
    }

    /** The server's offer for a room's media: one audio and one video line, sent and received. */
    private static String offer(String room) {
        StringBuilder b = new StringBuilder("v=0\r\no=- " + State.RNG.nextInt(1 << 30) + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        String ufrag = State.crockford(4);
        int mid = 0;
        for (String kind : new String[] {"audio", "video"}) {
            b.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(kind.equals("video") ? 96 : 111).append("\r\nc=IN IP4 0.0.0.0\r\n")
                    .append("a=ice-ufrag:").append(ufrag).append("\r\na=setup:actpass\r\na=mid:").append(mid++).append("\r\na=sendrecv\r\n")
                    .append("a=msid:").append(room).append(' ').append(room).append('-').append(kind).append("\r\n");
        }
        return b.toString();
    }

    /** Puts id in the lowest free slot of 0..24 (or keeps its slot); -1 when full. */
    private static int seat(TreeMap<Integer, String> slots, String id) {
        for (Map.Entry<Integer, String> e : slots.entrySet()) if (e.getValue().equals(id)) return e.getKey();
        for (int k = 0; k < 25; k++) {
            if (!slots.containsKey(k)) {
                slots.put(k, id);
                return k;
            }
        }
        return -1;
    }

    private static List<Object> participants(TreeMap<Integer, String> slots) {
        List<Object> l = new ArrayList<>();
        for (Map.Entry<Integer, String> e : slots.entrySet()) l.add(Json.obj("slot", e.getKey(), "account", e.getValue()));
        return l;
    }

    private Call.Reply join(Call c, TreeMap<Integer, String> slots, String id, String forwarded) {
        String offer = c.str("offer");
        if (offer == null || !offer.startsWith("v=0") || offer.length() > 131072) return Call.bad();
        int slot = seat(slots, id);
        return slot < 0 ? Call.error(409, "full") : Call.ok("answer", answer(offer) + forwarded, "slot", slot);
    }

    /** The media lines of another's offer whose track the offer own doesn't send, as the server sends them on (sendonly). */
    private static String forwarded(String other, String own) {
        StringBuilder b = new StringBuilder();
        if (other == null) return "";
        for (String section : other.split("\r?\n(?=m=)")) {
            java.util.regex.Matcher msid = java.util.regex.Pattern.compile("a=msid:\\S+ (\\S+)").matcher(section);
            if (section.startsWith("m=") && msid.find() && !own.contains(" " + msid.group(1) + "\r\n")) {
                b.append(section.replace("a=setup:actpass", "a=setup:passive").replace("a=sendrecv", "a=sendonly").trim()).append("\r\n");
            }
        }
        return b.toString();
    }

    private Call.Reply rooms(Call c, State.Account me) {
        if (c.is("POST", "/v1/rooms")) {
            State.Org o = st.orgs.get(String.valueOf(c.str("org_id")));
            if (!member(o, me.id)) return Call.notFound();
            // An organisation has one call room: the open one, else a new one.
            for (State.Room open : st.rooms.values()) if (open.org.equals(o.id)) return Call.created("room_id", open.id);
            State.Room r = new State.Room();
            r.id = State.id();
            r.org = o.id;
            st.rooms.put(r.id, r);
            return Call.created("room_id", r.id);
        }
        State.Room r = st.rooms.get(c.seg.length > 2 ? c.seg[2] : "");
        if (r == null || !member(st.orgs.get(r.org), me.id)) return Call.notFound();
        if (c.is("GET", "/v1/rooms/*")) return r.slots.isEmpty() ? Call.notFound() : Call.ok("participants", participants(r.slots));
        if (c.is("POST", "/v1/rooms/*/join")) return join(c, r.slots, me.id, "");
        if (c.is("POST", "/v1/rooms/*/media")) {
            if (c.str("peer") == null) return Call.bad();
            if (seat(r.slots, me.id) < 0) return Call.error(409, "full");
            return Call.ok("session", r.id, "offer", offer(r.id));
        }
        if (c.is("POST", "/v1/rooms/*/answer")) {
            String answer = c.str("answer");
            // No media flows here: an answer from a seated member to the offer is acknowledged.
            return answer == null || !answer.startsWith("v=0") || !r.slots.containsValue(me.id) ? Call.bad() : Call.ack();
        }
        if (c.is("POST", "/v1/rooms/*/leave")) {
            if (!r.slots.values().remove(me.id)) return Call.notFound();
            if (r.slots.isEmpty()) st.rooms.remove(r.id);
            return Call.ack();
        }
        return null;
    }

    private Call.Reply meetings(Call c, State.Account me) {
        long now = State.now();
        if (c.is("POST", "/v1/meetings")) {
            State.Org o = st.orgs.get(String.valueOf(c.str("org_id")));
            Long minutes = c.num("minutes");
            byte[] hash = AccountRoutes.b64(c.str("entry_hash"));
            if (minutes == null || minutes < 1 || minutes > 600 || hash == null || hash.length != 32) return Call.bad();
            if (!member(o, me.id)) return Call.notFound();
            if (st.effectivePlan(me).equals("gratis")) return Call.forbidden();
            for (State.Meeting m : st.meetings.values()) if (m.host.equals(me.id) && m.endsAt > now) return Call.error(409, "busy");
            State.Meeting m = new State.Meeting();
            m.id = State.id();
            m.org = o.id;
            m.host = me.id;
            m.minutes = minutes.intValue();
            m.endsAt = now + minutes * 60;
            m.open = !Boolean.TRUE.equals(c.bool("waiting_room"));
            st.meetings.put(m.id, m);
            return Call.created("ends_at", State.ts(m.endsAt), "meeting_id", m.id);
        }
        State.Meeting m = st.meetings.get(c.seg.length > 2 ? c.seg[2] : "");
        if (m == null || m.endsAt <= now) return Call.notFound();
        if (c.is("GET", "/v1/meetings/*")) {
            List<String> members = new ArrayList<>();
            State.Org o = st.orgs.get(m.org);
            if (o != null) for (String id : o.members.keySet()) if (member(o, id) && members.size() < 25) members.add(id);
            int guests = 0;
            for (String id : m.slots.values()) if (!member(o, id)) guests++;
            return Call.ok("ends_at", State.ts(m.endsAt), "guests", guests, "host_account_id", m.host, "members", members,
                    "notice_minutes", m.noticeMinutes, "open", m.open, "participants", participants(m.slots), "sharing", m.sharing,
                    "waiting", waiting(m));
        }
        if (c.is("POST", "/v1/meetings/*/media")) {
            // A guest (not of the organisation) joins; with the waiting room on, it waits (listed in "waiting") instead.
            if (!member(st.orgs.get(m.org), me.id) && !m.open) {
                if (m.waiting.size() < 15) m.waiting.putIfAbsent(me.id, me.handle == null ? me.id : me.handle);
                return Call.error(403, "waiting");
            }
            // The screen that another shares comes with the answer; each offer is kept for the others' answers.
            Call.Reply joined = join(c, m.slots, me.id, m.sharing.equals(me.id) ? "" : forwarded(m.offers.get(m.sharing), String.valueOf(c.str("offer"))));
            if (m.slots.containsValue(me.id)) m.offers.put(me.id, c.str("offer"));
            return joined;
        }
        if (c.is("POST", "/v1/meetings/*/notes")) {
            Long after = c.num("after");
            if (after == null || after < 0) return Call.bad();
            List<Object> l = new ArrayList<>();
            for (int k = (int) Math.min(after, m.notes.size()); k < m.notes.size(); k++) l.add(Json.obj("seq", k + 1, "text", m.notes.get(k)));
            return Call.ok("notes", l, "next", m.notes.size());
        }
        if (c.is("POST", "/v1/meetings/*/note")) {
            byte[] note = AccountRoutes.b64(c.str("note"));
            if (note == null || note.length == 0 || note.length > 2560) return Call.bad();
            m.notes.add(new String(note, java.nio.charset.StandardCharsets.UTF_8));
            return Call.ack();
        }
        if (c.is("POST", "/v1/meetings/*/screen")) {
            Boolean on = c.bool("on");
            if (on == null) return Call.bad();
            if (on && !m.sharing.isEmpty() && !m.sharing.equals(me.id)) return Call.error(409, "sharing");
            if (on) m.sharing = me.id;
            else if (m.sharing.equals(me.id)) m.sharing = "";
            return Call.ack();
        }
        if (c.is("POST", "/v1/meetings/*/leave")) {
            m.slots.values().remove(me.id);
            m.offers.remove(me.id);
            if (m.sharing.equals(me.id)) m.sharing = "";
            return Call.ack();
        }
        if (c.is("POST", "/v1/meetings/*/end")) {
            if (!m.host.equals(me.id)) return Call.forbidden();
            st.meetings.remove(m.id);
            return Call.ack();
        }
        return null;
    }

    private static List<Object> waiting(State.Meeting m) {
        List<Object> l = new ArrayList<>();
        m.waiting.forEach((id, name) -> l.add(Json.obj("peer", id, "name",
                java.util.Base64.getEncoder().encodeToString(name.getBytes(java.nio.charset.StandardCharsets.UTF_8)))));
        return l;
    }

    /** Where the shop stand-in's orders are paid (a transfer that nothing here ever confirms). */
    private static final Map<String, Object> BANK = Json.obj("banco", "Banco de pruebas", "titular", "Chat", "cuenta", "0000 0000 0000 0000",
            "tipo", "Ahorros", "moneda", "EUR", "nota", "Indica la referencia del pedido.");

    /** /api: shop orders (no app token; a receipt upload carries the order's own token). Payment is never confirmed here. */
    Call.Reply shop(Call c) {
        if (c.is("POST", "/api/app/pedidos")) {
            String offer = c.str("oferta"), period = c.str("periodo"), reason = c.str("motivo");
            Long people = c.num("personas");
            Map<?, ?> o = null;
            for (Object each : OFFERS) if (((Map<?, ?>) each).get("id").equals(offer)) o = (Map<?, ?>) each;
            if (o == null || period == null || !period.matches("anual|mensual") || reason == null
                    || !reason.matches("nuevo|renovar|cambiar") || people == null
                    || people < 0 || people > 5000) return Call.error(400, "Pedido no válido");
            String number = String.valueOf(10000000 + State.RNG.nextInt(90000000));
            String reference = "PC-" + State.crockford(6);
            String token = State.id();
            // The offer's price for the period; an offer with variable seats is priced a person.
            long total = ((Number) o.get(period.equals("anual") ? "annual_cents" : "monthly_cents")).longValue()
                    * (Boolean.TRUE.equals(o.get("variable_seats")) ? Math.max(1, people) : 1);
            st.orders.put(number, new String[] {reference, token, String.valueOf(total), "", reason});
            return Call.created("id", number, "reference", reference, "token", token, "total", total, "banco", BANK);
        }
        if (c.is("POST", "/api/pedidos/*/comprobante")) {
            String[] o = st.orders.get(c.arg(0));
            if (o == null) return Call.notFound();
            if (!o[1].equals(c.bearer)) return Call.forbidden();
            String type = c.contentType == null ? "" : c.contentType.split(";")[0].trim();
            if (!type.matches("image/jpeg|image/png|application/pdf") || c.body.length == 0 || c.body.length > 5242880) return Call.bad();
            o[3] = type;
            return Call.ok("status", "received");
        }
        return null;
    }
}
