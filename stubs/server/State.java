// Stand-in for the app's backend: the in-memory state of server.BackendServer (accounts, devices, contacts, grants, plans, orgs, calls).
package server;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class State {
    static final SecureRandom RNG = new SecureRandom();
    static final String CROCKFORD = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    static final long DAY = 86400;

    static final class Account {
        String id, handle, visibility = "everyone", pin, recoveryCode, familyOwner;
        boolean child, photoBackgrounds;
        final List<String> guardians = new ArrayList<>();
        final Set<String> children = new LinkedHashSet<>(), approved = new HashSet<>(), blocked = new HashSet<>();
        final Set<String> familyMembers = new LinkedHashSet<>();
        final List<Map<String, Object>> pinUses = new ArrayList<>();
        String plan = "gratis";
        int seats = 1, kidsSeats, pausedPlusDays, updateApproved, pinFails, lookups;
        long until, kidsUntil, pinLockedUntil, lookupDay, deviceLinkUntil, since, kidsSince;
    }

    static final class Device {
        String id, token, pushToken, turnUser, turnPassword;
        Account account;
        long created, turnExpires;
        final ArrayDeque<String> keyPackages = new ArrayDeque<>();
        final ArrayDeque<Map<String, Object>> queue = new ArrayDeque<>();
    }

    /** A single-use token: invitation, pairing, transfer, recovery, activation, family seat or device link. */
    static final class Grant {
        String kind, token, owner, child, code, deviceId, publicKey = "", bundle = "";
        long expires;
        boolean approved;
    }

    static final class GuardianRequest {
        String kind, contact;
        long expires;
        boolean approved;
    }

    static final class Code {
        String plan;
        int seats, days;
        long expires;
        boolean used;
    }

    static final class Org {
        String id, name;
        int retentionDays;
        final Map<String, String[]> members = new LinkedHashMap<>(); // account -> {role, department, "invited"|""}
    }

    static final class Room {
        String id, org;
        final TreeMap<Integer, String> slots = new TreeMap<>();
    }

    static final class Meeting {
        String id, org, host, sharing = "";
        int minutes, noticeMinutes;
        long endsAt;
        boolean open;
        final TreeMap<Integer, String> slots = new TreeMap<>();
        final List<String> notes = new ArrayList<>();
        /** Guests held by the waiting room: account id, name. */
        final Map<String, String> waiting = new LinkedHashMap<>();
        /** The last media offer of each person in it. */
        final Map<String, String> offers = new HashMap<>();
    }

    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Device> devices = new LinkedHashMap<>(), tokens = new HashMap<>();
    final Map<String, String> handles = new HashMap<>();
    final Set<String> consent = new HashSet<>();
    final List<String> telemetry = new ArrayList<>();
    final Map<String, Grant> grants = new HashMap<>();
    final Map<String, GuardianRequest> requests = new LinkedHashMap<>();
    final Map<String, Integer> updates = new LinkedHashMap<>();
    final List<String[]> reports = new ArrayList<>();
    final Map<String, Code> codes = new HashMap<>();
    final Map<String, Org> orgs = new LinkedHashMap<>();
    final Map<String, Room> rooms = new HashMap<>();
    final Map<String, Meeting> meetings = new HashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final Map<String, String[]> orders = new HashMap<>(); // number -> {reference, token, total, receipt type, reason}

    static String id() {
        byte[] b = new byte[16];
        RNG.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String crockford(int n) {
        StringBuilder s = new StringBuilder();
        for (int k = 0; k < n; k++) s.append(CROCKFORD.charAt(RNG.nextInt(32)));
        return s.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String ts(long epochSec) {
        return Instant.ofEpochSecond(epochSec).toString();
    }

    static String minute(long epochSec) {
        return Instant.ofEpochSecond(epochSec).truncatedTo(ChronoUnit.MINUTES).toString();
    }

    Account newAccount(String handle) {
        Account a = new Account();
        a.id = id();
        accounts.put(a.id, a);
        if (handle != null) {
            a.handle = handle;
            handles.put(handle, a.id);
        }
        return a;
    }

    Device newDevice(Account a, String deviceId) {
        Device d = new Device();
        d.id = deviceId != null ? deviceId : id();
        d.token = id() + id();
        d.account = a;
        d.created = now();
        devices.put(d.id, d);
        tokens.put(d.token, d);
        return d;
    }

    void removeDevice(Device d) {
        devices.remove(d.id);
        tokens.remove(d.token);
    }

    List<Device> devicesOf(String accountId) {
        List<Device> l = new ArrayList<>();
        for (Device d : devices.values()) if (d.account.id.equals(accountId)) l.add(d);
        return l;
    }

    Grant grant(String kind, String owner, String child, long ttl) {
        Grant g = new Grant();
        g.kind = kind;
        g.token = id();
        g.owner = owner;
        g.child = child;
        g.expires = now() + ttl;
        grants.put(g.token, g);
        return g;
    }

    /** The live grant of this kind, or null when unknown, used up or expired. */
    Grant live(String kind, String token) {
        Grant g = grants.get(token);
        if (g == null || !g.kind.equals(kind)) return null;
        if (g.expires < now()) {
            grants.remove(token);
            return null;
        }
        return g;
    }

    // Contacts: a contact exists when both sides consented, neither blocked the other and the guardians of a child approved.
    boolean consents(String a, String b) {
        return consent.contains(a + ">" + b);
    }

    boolean blockedEither(String a, String b) {
        Account x = accounts.get(a), y = accounts.get(b);
        return x != null && x.blocked.contains(b) || y != null && y.blocked.contains(a);
    }

    boolean approvedFor(String a, String b) {
        Account x = accounts.get(a);
        return x == null || !x.child || x.approved.contains(b);
    }

    boolean isContact(String a, String b) {
        return consents(a, b) && consents(b, a) && !blockedEither(a, b) && approvedFor(a, b) && approvedFor(b, a);
    }

    /** A child writes and is written to only by itself, its guardians and its contacts. */
    boolean mayWrite(Account from, Account to) {
        Account k = to.child ? to : from.child ? from : null, other = k == to ? from : to;
        return k == null || k == other || k.guardians.contains(other.id) || isContact(k.id, other.id);
    }

    void unlink(String a, String b) {
        consent.remove(a + ">" + b);
        consent.remove(b + ">" + a);
    }

    List<String> contactsOf(String a) {
        List<String> l = new ArrayList<>();
        // A block leaves the pair listed (the blocker unblocks from its list); it only stops their messages.
        for (String b : accounts.keySet()) if (!b.equals(a) && consents(a, b) && consents(b, a) && approvedFor(a, b) && approvedFor(b, a)) l.add(b);
        l.sort(null);
        return l;
    }

    /** Contacts that both sides want but that a guardian of the child has not approved yet. */
    List<String> awaitingApproval(Account child) {
        List<String> l = new ArrayList<>();
        for (String b : accounts.keySet()) {
            if (!b.equals(child.id) && !child.approved.contains(b) && !blockedEither(child.id, b)
                    && (consents(child.id, b) || consents(b, child.id))) l.add(b);
        }
        l.sort(null);
        return l;
    }

    String role(Account a) {
        return a.child ? "child" : a.children.isEmpty() ? "none" : "guardian";
    }

    /** The plan that applies to a: its own, or the family owner's while it holds a seat. */
    Account planHolder(Account a) {
        Account owner = a.familyOwner == null ? null : accounts.get(a.familyOwner);
        return owner != null && "familiar".equals(owner.plan) && owner.until > now() ? owner : a;
    }

    String effectivePlan(Account a) {
        Account h = planHolder(a);
        if (h.plan.equals("kids")) return h.kidsUntil > now() ? "kids" : "gratis";
        return !h.plan.equals("gratis") && h.until <= now() ? "gratis" : h.plan;
    }

    /** {"plan","seats","until","kids_seats","kids_until"}: until is "" for gratis and kids, kids_until "" without kids seats. */
    Map<String, Object> entitlement(Account a) {
        Account h = planHolder(a);
        String plan = effectivePlan(a);
        boolean dated = !plan.equals("gratis") && !plan.equals("kids");
        int kids = h.kidsUntil > now() ? h.kidsSeats : 0;
        return Json.obj("plan", plan, "seats", dated ? h.seats : 1, "until", dated ? ts(h.until) : "",
                "kids_seats", kids, "kids_until", kids > 0 ? ts(h.kidsUntil) : "");
    }

    /** Both sides consent; an invitation a guardian made for a child also counts as the guardian's approval. */
    void redeemInvite(Grant g, Account me) {
        if (blockedEither(g.owner, me.id)) return;
        grants.remove(g.token);
        consent.add(g.owner + ">" + me.id);
        consent.add(me.id + ">" + g.owner);
        Account owner = accounts.get(g.owner);
        if (g.child != null && owner != null && owner.child) owner.approved.add(me.id);
    }

    /** The days left of a Plus plan that another plan (familiar) replaces are kept as paused. */
    void pausePlus(Account a, String next) {
        if (a.plan.equals("plus") && !next.equals("plus") && a.until > now()) a.pausedPlusDays += (int) ((a.until - now()) / DAY);
    }

    void setPlan(Account a, String plan, int seats, int days) {
        long end = now() + days * DAY;
        if (plan.equals("kids")) {
            if (a.kidsUntil <= now()) a.kidsSince = now();
            a.kidsSeats = Math.max(1, Math.min(4, seats));
            a.kidsUntil = Math.max(a.kidsUntil, now()) + days * DAY;
            if (a.plan.equals("gratis")) a.plan = "kids";
            return;
        }
        pausePlus(a, plan);
        if (!plan.equals(a.plan) || a.until <= now()) a.since = now();
        a.until = plan.equals(a.plan) && a.until > now() ? a.until + days * DAY : end;
        a.plan = plan;
        a.seats = Math.max(1, Math.min(5000, seats));
    }
}
