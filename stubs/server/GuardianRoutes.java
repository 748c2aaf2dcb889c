// Stand-in for the app's backend: guardian supervision (pairing, PIN, approvals, requests, resets, recoveries, transfers, updates) and family seats of server.BackendServer.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class GuardianRoutes {
    private final State st;

    GuardianRoutes(State st) {
        this.st = st;
    }

    /** null when pin is holder's PIN; else 428 (no PIN yet), 429 (locked 15 min after 5 misses) or 403. */
    private static Call.Reply checkPin(State.Account holder, String pin) {
        if (holder.pin == null) return Call.error(428, "pin_required");
        long now = State.now();
        if (holder.pinLockedUntil > now) return Call.error(429, "too_many_attempts");
        if (!holder.pin.equals(pin)) {
            if (++holder.pinFails >= 5) {
                holder.pinFails = 0;
                holder.pinLockedUntil = now + 900;
            }
            return Call.error(403, "wrong_pin");
        }
        holder.pinFails = 0;
        return null;
    }

    /** On a child's phone: the child's own PIN or a guardian's PIN (whose use is then recorded as kind). */
    private Call.Reply childPin(State.Account child, String pin, String kind) {
        if (!Call.pin(pin)) return Call.bad();
        List<State.Account> holders = new ArrayList<>();
        holders.add(child);
        for (String id : child.guardians) holders.add(st.accounts.get(id));
        Call.Reply worst = Call.error(428, "pin_required");
        for (State.Account h : holders) {
            if (h == null || h.pin == null) continue;
            Call.Reply r = checkPin(h, pin);
            if (r == null) {
                if (h != child && kind != null) {
                    h.pinUses.add(Json.obj("at", State.minute(State.now()), "kind", kind));
                    if (h.pinUses.size() > 10) h.pinUses.remove(0);
                }
                return null;
            }
            if (worst.status != 429) worst = r;
        }
        return worst;
    }

    /** The child of the path that the caller supervises, or null. */
    private State.Account myChild(Call c, String id) {
        State.Account k = st.accounts.get(id);
        return k != null && k.guardians.contains(c.account.id) ? k : null;
    }

    private int kidsLimit(State.Account g) {
        State.Account h = st.planHolder(g);
        return Math.max(1, h.kidsUntil > State.now() ? h.kidsSeats : 1);
    }

    Call.Reply route(Call c) {
        State.Account me = c.account;
        long now = State.now();
        if (c.is("GET", "/v1/guardian")) {
            String role = st.role(me);
            if (role.equals("child")) {
                return Call.ok("guardians", me.guardians, "role", role, "update_approved", me.updateApproved, "waiting", st.awaitingApproval(me));
            }
            if (role.equals("guardian")) return Call.ok("children", new ArrayList<>(me.children), "has_pin", me.pin != null, "role", role);
            return Call.ok("role", role);
        }
        // Whether the child may use its own photos as backgrounds; a guardian's: the children that may.
        if (c.is("GET", "/v1/guardian/backgrounds")) {
            if (me.child) return Call.ok("photo_backgrounds", me.photoBackgrounds);
            List<String> photos = new ArrayList<>();
            for (String id : me.children) if (st.accounts.get(id).photoBackgrounds) photos.add(id);
            return Call.ok("photo_children", photos);
        }
        // The last uses of this guardian's PIN on a child's phone.
        if (c.is("GET", "/v1/guardian/pin")) return Call.ok("uses", me.pinUses);
        if (c.is("PUT", "/v1/guardian/pin")) {
            if (me.child) return Call.forbidden();
            if (!Call.pin(c.str("pin"))) return Call.bad();
            me.pin = c.str("pin");
            me.pinFails = 0;
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/activations")) {
            if (me.child) return Call.forbidden();
            if (me.pin == null) return Call.error(428, "pin_required");
            if (me.children.size() >= kidsLimit(me)) return Call.error(403, "no_kids_seat");
            State.Grant g = st.grant("activation", me.id, null, State.DAY);
            g.code = State.crockford(10);
            return Call.created("code", g.code.substring(0, 5) + "-" + g.code.substring(5), "expires_at", State.ts(g.expires), "token", g.token);
        }
        if (c.is("GET", "/v1/guardian/approvals")) {
            List<Object> l = new ArrayList<>();
            for (String id : me.children) {
                State.Account k = st.accounts.get(id);
                for (String x : st.awaitingApproval(k)) l.add(Json.obj("child", id, "contact", x));
            }
            return Call.ok("approvals", l);
        }
        if (c.is("POST", "/v1/guardian/approvals/*/*/approve")) {
            State.Account k = myChild(c, c.arg(0));
            if (k == null || !Call.hex(c.arg(1))) return Call.notFound();
            Call.Reply bad = checkPin(me, c.str("pin"));
            if (bad != null) return bad;
            k.approved.add(c.arg(1));
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/approvals/pin")) {
            String contact = c.str("contact");
            if (!me.child || !Call.hex(contact)) return Call.bad();
            Call.Reply bad = childPin(me, c.str("pin"), "contact");
            if (bad != null) return bad;
            me.approved.add(contact);
            return Call.ack();
        }
        if (c.seg.length >= 4 && c.seg[2].equals("children")) return children(c, me, now);
        if (c.is("POST", "/v1/guardian/pairings/*/join")) {
            State.Grant g = st.live("pairing", c.arg(0));
            if (g == null) return Call.notFound();
            State.Account k = st.accounts.get(g.child);
            if (me.child || k == null || k == me) return Call.forbidden();
            if (k.guardians.contains(me.id)) return Call.error(409, "already_guardian");
            st.grants.remove(g.token);
            k.guardians.add(me.id);
            me.children.add(k.id);
            return Call.ok("child_account_id", k.id);
        }
        if (c.is("POST", "/v1/guardian/transfers/*/accept")) {
            State.Grant g = st.live("transfer", c.arg(0));
            if (g == null) return Call.notFound();
            State.Account k = st.accounts.get(g.child), old = st.accounts.get(g.owner);
            if (me.child || k == null || me == old) return Call.forbidden();
            if (!me.children.contains(k.id) && me.children.size() >= kidsLimit(me)) return Call.error(403, "no_kids_seat");
            st.grants.remove(g.token);
            k.guardians.remove(old.id);
            old.children.remove(k.id);
            k.guardians.remove(me.id);
            k.guardians.add(0, me.id);
            me.children.add(k.id);
            return Call.ok("child_account_id", k.id);
        }
        if (c.is("POST", "/v1/guardian/recovery-code")) {
            if (me.child) return Call.forbidden();
            String code = State.crockford(26);
            me.recoveryCode = code;
            StringBuilder s = new StringBuilder();
            for (int k = 0; k < 26; k++) s.append(k > 0 && k % 5 == 0 ? "-" : "").append(code.charAt(k));
            return Call.created("code", s.toString());
        }
        if (c.is("POST", "/v1/guardian/recoveries")) {
            String code = c.str("code") == null ? "" : c.str("code").toUpperCase().replaceAll("[\\s-]", "");
            State.Account old = null;
            for (State.Account a : st.accounts.values()) if (code.equals(a.recoveryCode) && a != me) old = a;
            if (me.pinLockedUntil > now) return Call.error(429, "too_many_attempts");
            if (old == null) {
                if (++me.pinFails >= 5) {
                    me.pinFails = 0;
                    me.pinLockedUntil = now + 900;
                }
                return Call.notFound();
            }
            State.Grant g = st.grant("recovery", me.id, null, State.DAY);
            g.code = old.id;
            return Call.created("expires_at", State.ts(g.expires), "token", g.token);
        }
        if (c.is("POST", "/v1/guardian/recoveries/*/redeem")) {
            State.Grant g = st.live("recovery", c.arg(0));
            if (g == null) return Call.notFound();
            int at = me.guardians.indexOf(g.code);
            if (!me.child || at < 0) return Call.forbidden();
            st.grants.remove(g.token);
            me.guardians.remove(g.owner);
            me.guardians.set(me.guardians.indexOf(g.code), g.owner);
            st.accounts.get(g.code).children.remove(me.id);
            st.accounts.get(g.owner).children.add(me.id);
            return Call.ok("guardian_account_id", g.owner);
        }
        if (c.is("POST", "/v1/guardian/requests")) {
            String kind = c.str("kind"), contact = c.str("contact");
            boolean contactKind = "contact".equals(kind);
            if (!me.child || !contactKind && !"wipe".equals(kind) || contactKind != Call.hex(contact)) return Call.bad();
            Call.Reply bad = childPin(me, c.str("pin"), contactKind ? "contact" : null);
            if (bad != null) return bad;
            State.GuardianRequest r = new State.GuardianRequest();
            r.kind = kind;
            r.contact = contactKind ? contact : "";
            r.expires = now + 7 * State.DAY;
            st.requests.put(me.id, r);
            return Call.created("expires_at", State.ts(r.expires));
        }
        if (c.is("GET", "/v1/guardian/requests")) {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, State.GuardianRequest> e : st.requests.entrySet()) {
                State.GuardianRequest r = e.getValue();
                if (me.children.contains(e.getKey()) && !r.approved && r.expires > now) {
                    l.add(Json.obj("child", e.getKey(), "contact", r.contact, "expires_at", State.ts(r.expires), "kind", r.kind));
                }
            }
            return Call.ok("requests", l);
        }
        if (c.is("POST", "/v1/guardian/requests/*/approve") || c.is("DELETE", "/v1/guardian/requests/*")) {
            State.Account k = myChild(c, c.arg(0));
            State.GuardianRequest r = k == null ? null : st.requests.get(k.id);
            if (r == null || r.expires <= now) return Call.notFound();
            if (c.method.equals("DELETE")) {
                st.requests.remove(k.id);
                return Call.ack();
            }
            r.approved = true;
            if (r.kind.equals("contact")) {
                k.approved.add(r.contact);
                st.consent.add(k.id + ">" + r.contact);
                st.requests.remove(k.id);
            }
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/resets")) {
            State.GuardianRequest r = st.requests.get(me.id);
            if (!me.child || r == null || !r.kind.equals("wipe") || !r.approved) return Call.forbidden();
            st.requests.remove(me.id);
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/updates")) {
            Long v = c.num("version_code");
            if (!me.child || v == null || v < 1 || v > 999999999) return Call.bad();
            st.updates.put(me.id, v.intValue());
            return Call.ack();
        }
        if (c.is("GET", "/v1/guardian/updates")) {
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, Integer> e : st.updates.entrySet()) {
                if (me.children.contains(e.getKey())) l.add(Json.obj("child", e.getKey(), "version_code", e.getValue()));
            }
            return Call.ok("updates", l);
        }
        if (c.is("POST", "/v1/guardian/updates/pin")) {
            Long v = c.num("version_code");
            if (!me.child || v == null || v < 1 || v > 999999999) return Call.bad();
            Call.Reply bad = childPin(me, c.str("pin"), "update");
            if (bad != null) return bad;
            approveUpdate(me, v.intValue());
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/updates/*/*/approve")) {
            State.Account k = myChild(c, c.arg(0));
            if (k == null || !c.arg(1).matches("[1-9][0-9]{0,8}")) return Call.notFound();
            approveUpdate(k, Integer.parseInt(c.arg(1)));
            return Call.ack();
        }
        return null;
    }

    private void approveUpdate(State.Account k, int version) {
        k.updateApproved = Math.max(k.updateApproved, version);
        Integer asked = st.updates.get(k.id);
        if (asked != null && asked <= version) st.updates.remove(k.id);
    }

    /** /v1/guardian/children/{child}[/...]: only for a guardian of that child. */
    private Call.Reply children(Call c, State.Account me, long now) {
        State.Account k = myChild(c, c.seg[3]);
        if (k == null) return Call.notFound();
        if (c.is("GET", "/v1/guardian/children/*")) {
            return Call.ok("guardians", k.guardians, "primary", k.guardians.get(0));
        }
        if (c.is("DELETE", "/v1/guardian/children/*")) {
            k.guardians.remove(me.id);
            me.children.remove(k.id);
            // With no guardian left it is a plain account.
            if (k.guardians.isEmpty()) k.child = false;
            return Call.ack();
        }
        if (c.is("GET", "/v1/guardian/children/*/contacts")) return Call.ok("contacts", st.contactsOf(k.id));
        if (c.is("DELETE", "/v1/guardian/children/*/contacts/*")) {
            if (!st.consents(k.id, c.arg(1)) && !st.consents(c.arg(1), k.id)) return Call.notFound();
            st.unlink(k.id, c.arg(1));
            k.approved.remove(c.arg(1));
            return Call.ack();
        }
        if (c.is("DELETE", "/v1/guardian/children/*/guardians/*")) {
            State.Account other = st.accounts.get(c.arg(1));
            if (other == null || !k.guardians.contains(other.id)) return Call.notFound();
            if (!k.guardians.get(0).equals(me.id) || other == me) return Call.forbidden();
            k.guardians.remove(other.id);
            other.children.remove(k.id);
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/children/*/device-link")) {
            k.deviceLinkUntil = now + 600;
            return Call.created("expires_at", State.ts(k.deviceLinkUntil));
        }
        if (c.is("POST", "/v1/guardian/children/*/pairings")) {
            State.Grant g = st.grant("pairing", me.id, k.id, State.DAY);
            return Call.created("expires_at", State.ts(g.expires), "token", g.token);
        }
        if (c.is("POST", "/v1/guardian/children/*/invitations")) {
            State.Grant g = st.grant("invite", k.id, k.id, State.DAY);
            return Call.created("expires_at", State.ts(g.expires), "token", g.token);
        }
        if (c.is("POST", "/v1/guardian/children/*/invitations/*/redeem")) {
            State.Grant g = st.live("invite", c.arg(1));
            if (g == null || g.owner.equals(k.id)) return Call.notFound();
            k.approved.add(g.owner);
            st.redeemInvite(g, k);
            return Call.ok("account_id", g.owner);
        }
        if (c.is("PUT", "/v1/guardian/children/*/backgrounds")) {
            Boolean on = c.bool("photo_backgrounds");
            if (on == null) return Call.bad();
            k.photoBackgrounds = on;
            return Call.ack();
        }
        if (c.is("POST", "/v1/guardian/children/*/release")) {
            if (!k.guardians.get(0).equals(me.id)) return Call.forbidden();
            Call.Reply bad = checkPin(me, c.str("pin"));
            if (bad != null) return bad;
            State.Grant g = st.grant("transfer", me.id, k.id, State.DAY);
            return Call.created("expires_at", State.ts(g.expires), "token", g.token);
        }
        return null;
    }

    /** /v1/account/family/...: seats of a "familiar" plan, handed out as tokens that members redeem as codes. */
    Call.Reply family(Call c) {
        State.Account me = c.account;
        if (c.is("GET", "/v1/account/family/paused")) return Call.ok("paused_plus_days", me.pausedPlusDays);
        if (c.is("POST", "/v1/account/family/leave")) {
            State.Account owner = me.familyOwner == null ? null : st.accounts.get(me.familyOwner);
            if (owner == null) return Call.notFound();
            owner.familyMembers.remove(me.id);
            me.familyOwner = null;
            return Call.json(200, st.entitlement(me));
        }
        if (c.is("POST", "/v1/account/family/members/remove")) {
            String who = c.str("account");
            if (!Call.hex(who)) return Call.bad();
            // Only the plan's owner removes its members; the seat is free again.
            if (st.planHolder(me) != me || !"familiar".equals(me.plan)) return Call.forbidden();
            if (!me.familyMembers.remove(who)) return Call.notFound();
            st.accounts.get(who).familyOwner = null;
            return Call.ack();
        }
        if (c.is("POST", "/v1/account/family/seats")) {
            if (st.planHolder(me) != me || !st.effectivePlan(me).equals("familiar")) return Call.forbidden();
            int pending = 0;
            for (State.Grant g : new ArrayList<>(st.grants.values())) {
                if (g.kind.equals("seat") && g.owner.equals(me.id) && st.live("seat", g.token) != null) pending++;
            }
            if (me.seats - 1 - me.familyMembers.size() - pending <= 0) return Call.error(429, "no_seats");
            State.Grant g = st.grant("seat", me.id, null, 7 * State.DAY);
            return Call.created("token", g.token, "until", me.until);
        }
        if (c.is("POST", "/v1/account/family/seats/release")) {
            State.Grant g = st.live("seat", String.valueOf(c.str("token")));
            if (g == null || !g.owner.equals(me.id)) return Call.notFound();
            st.grants.remove(g.token);
            return Call.ack();
        }
        return null;
    }
}
