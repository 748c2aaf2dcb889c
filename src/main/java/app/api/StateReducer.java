/*
 * Computes an updated copy of a chat entry for one member, or null when the update is not allowed
 * or would change nothing. Mode 0 rebuilds the reaction sets of a poll entry around the option
 * index held in filter.value. Mode 1 works only on entries that member wrote. Any other mode
 * applies h9.a0_2.Q or h9.a0_2.N with the member to the reaction key filter.value, chosen by
 * filter.flag. The second constructor fixes mode 1, while the first accepts any mode.
 */
package app.api;

import app.mls.MlsClient;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateReducer implements Function1 {

    public final int mode;
    public final EncryptedMessage filter;
    public final String member;

    public StateReducer(EncryptedMessage ev, String author, int i) {
        this.mode = i;
        this.filter = ev;
        this.member = author;
    }

    public StateReducer(String selfPeer, EncryptedMessage capped) {
        this.mode = 1;
        this.member = selfPeer;
        this.filter = capped;
    }

    /**
     * Returns null whenever the entry is not eligible, the value is out of range, a cap is hit or
     * the result equals the current state.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ChatEntry ch = (ChatEntry) obj;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(ch, "e");
                Map reactions = ch.reactions;
                // Only polls that are not deleted are parsed; every other entry makes this branch
                // return null.
                MlsClient mlsState = (ch.poll && !ch.deleted) ? ChallengeParser.parseBody(ch.body) : null;
                // filter.value is parsed as an option index, from 0 to below the option count. A
                // non-numeric value throws NumberFormatException.
                if (mlsState != null && Integer.parseInt(filter.value) >= 0 && Integer.parseInt(filter.value) < ((List) mlsState.payload).size()) {
                    // Collects the option keys whose sets already contain the member.
                    LinkedHashMap wantMine = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                        if (((Set) entry.getValue()).contains(member)) {
                            wantMine.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // When those keys equal a0.g_2.L(filter.value), there is nothing to update and
                    // null is returned.
                    if (Intrinsics.areEqual(wantMine.keySet(), a0.g_2.L(filter.value))) {
                        return null;
                    }
                    LinkedHashMap sets = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) reactions.entrySet()) {
                        String key = (String) entry.getKey();
                        // Each option's set is passed through h9.a0_2.N with the member, and
                        // options whose result is empty are dropped from the new map.
                        Set kept = h9.a0_2.N((Set) entry.getValue(), member);
                        if (!kept.isEmpty()) {
                            sets.put(key, kept);
                        }
                    }
                    String str = filter.value;
                    Set others = (Set) sets.get(str);
                    if (others == null) {
                        others = h9.v.s;
                    }
                    Set fresh = h9.a0_2.Q(others, member);
                    // If the chosen option's new set has more than 50 entries, the update is
                    // refused.
                    if (fresh.size() > 50) {
                        return null;
                    }
                    sets.put(str, fresh);
                    return ChatEntry.copy(ch, null, false, sets, 511);
                }
                return null;

            case 1:
                Intrinsics.checkNotNullParameter(ch, "e");
                // Only entries by this member that are neither deleted nor polls qualify.
                if (!Intrinsics.areEqual(ch.author, member) || ch.deleted || ch.poll) {
                    return null;
                }
                String body = ch.body;
                Intrinsics.checkNotNullParameter(body, "<this>");
                // Applies only when the body is empty or its first character fails the x9.a_2.p
                // check against (char) 1; otherwise null is returned.
                if (body.length() <= 0 || !x9.a_2.p(body.charAt(0), (char) 1, false)) {
                    return ChatEntry.copy(ch, filter.value, true, null, 955);
                }
                return null;

            default:
                Intrinsics.checkNotNullParameter(ch, "e");
                Map rx = ch.reactions;
                // Deleted entries and polls are left as they are.
                if (ch.deleted || ch.poll) {
                    return null;
                }
                EncryptedMessage f = filter;
                String emoji = f.value;
                boolean add = f.flag;
                Set cur = (Set) rx.get(emoji);
                if (cur == null) {
                    cur = h9.v.s;
                }
                Set target = add ? h9.a0_2.Q(cur, member) : h9.a0_2.N(cur, member);
                // An unchanged set means there is nothing to update, so null is returned and no
                // copy is made.
                if (target.equals(cur)) {
                    return null;
                }
                // Adding is capped at 50 entries per key and 8 distinct keys. With 8 keys present,
                // a new key is refused while an existing key can still grow; removal is never
                // capped.
                if (add && (target.size() > 50 || (!rx.containsKey(emoji) && rx.size() >= 8))) {
                    return null;
                }
                LinkedHashMap m = new LinkedHashMap(rx);
                // An emptied set drops its key, so the map holds only non-empty sets and the 8-key
                // count stays exact.
                if (target.isEmpty()) {
                    m.remove(emoji);
                } else {
                    m.put(emoji, target);
                }
                return ChatEntry.copy(ch, null, false, m, 511);
        }
    }
}
