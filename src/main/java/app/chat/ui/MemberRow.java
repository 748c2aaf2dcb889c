/*
 * Draws one lazy-list row for the GuardianSeat at the given index of selectedKeys. Variant 0 makes
 * a full-width clickable row that holds a checkbox plus a column with the display name and, when
 * non-empty, the subtitle. Any other variant makes a clickable column with the name and a second
 * line combining subtitle and role label. Both variants share entries, a state whose value is read
 * as a Set of seat ids, with the click and toggle handlers. Handlers are kept in composer slots
 * and rebuilt only when the seat changes or the slot is empty.
 */
package app.chat.ui;

import android.content.Context;

import app.api.GuardianSeat;

import com.lanledor.chat.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

// Lazy list rows for seats: a selectable row with checkbox (variant 0) or a plain member row.
public final class MemberRow implements u9.g_2 {
    /**
     * 0 selects the checkbox row, and every other value selects the plain member row.
     */
    public final int variant;
    /**
     * Its value is cast to Set and checked for a seat's id, so it must hold a Set of ids. It is
     * also passed to SeatClickHandler and SelectionToggle.
     */
    public final d2.b1_2 entries;
    public final LinkedHashMap names;
    /**
     * Despite the name, this list holds GuardianSeat objects, indexed by the row index.
     */
    public final List selectedKeys;

    public MemberRow(List list, d2.b1_2 mutableState, LinkedHashMap linkedHashMap, int i) {
        this.variant = i;
        this.entries = mutableState;
        this.selectedKeys = list;
        this.names = linkedHashMap;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LinkedHashMap linkedHashMap = this.names;
        d2.b1_2 selectedKeys = this.entries;
        d2.w0_2 emptyValue = d2.n_2.a;
        p2.o_2 modifier = p2.o_2.a;
        List list = this.selectedKeys;
        String absent = null;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                d2.s_2 composer = (d2.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int i4;
                // If bits 1 and 2 of the incoming mask are clear, 4 or 2 is added depending on
                // composer.f(item). Bits 16 and 32 are set the same way for the index. Example:
                // incoming 0 with both checks false gives 2|16 = 18, and 18 & 147 = 18, not 146,
                // so R gets true.
                if ((intValue2 & 6) == 0) {
                    i4 = intValue2 | (composer.f(item) ? 4 : 2);
                } else {
                    i4 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i4 |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.R(i4 & 1, (i4 & 147) != 146)) {
                    // The index must lie within the list, or get throws IndexOutOfBoundsException.
                    GuardianSeat guardianSeat = (GuardianSeat) list.get(intValue);
                    composer.a0(-1224313110);
                    p2.r_2 d = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    boolean f = composer.f(guardianSeat);
                    Object O = composer.O();
                    // A new handler is built only when composer.f(seat) is true or the slot holds
                    // emptyValue. It is then stored with k0 so later passes reuse it.
                    if (f || O == emptyValue) {
                        // The third argument is 0 here and 1 in the other variant, which is
                        // otherwise built the same way.
                        O = new SeatClickHandler(guardianSeat, selectedKeys, 0);
                        composer.k0(O);
                    }
                    p2.r_2 e = androidx.compose.foundation.a_2.e(d, false, null, (u9.a_2) O, 15);
                    c1.t1_2 b = c1.r1_2.a(c1.k_2.a, p2.c_2.T, composer, 48);
                    int i5 = Long.hashCode(composer.T);
                    d2.p1_2 n = composer.l();
                    p2.r_2 c = p2.a_2.c(composer, e);
                    o3.k_2.g.getClass();
                    o3.i_2 factory = o3.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, b, o3.j_2.f);
                    d2.b_2.w(composer, n, o3.j_2.e);
                    o3.h_2 j2Var = o3.j_2.g;
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), i5)) {
                        a0.f_2.r(i5, composer, i5, j2Var);
                    }
                    d2.b_2.w(composer, c, o3.j_2.d);
                    String location = guardianSeat.subtitle;
                    // The checkbox is checked exactly when the Set in entries contains this seat's
                    // id.
                    boolean contains = ((Set) selectedKeys.getValue()).contains(guardianSeat.id);
                    boolean f2 = composer.f(guardianSeat);
                    Object O2 = composer.O();
                    if (f2 || O2 == emptyValue) {
                        // The toggle is built with 17, the seat and entries, is cached like the
                        // click handler, and is passed as the checkbox callback.
                        O2 = new SelectionToggle(17, guardianSeat, selectedKeys);
                        composer.k0(O2);
                    }
                    a2.w0_2.a(contains, (u9.c_2) O2, null, false, null, composer, 0);
                    c1.b0_2 c2 = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
                    int i6 = Long.hashCode(composer.T);
                    d2.p1_2 n2 = composer.l();
                    p2.r_2 c5 = p2.a_2.c(composer, modifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    d2.b_2.w(composer, c2, o3.j_2.f);
                    d2.b_2.w(composer, n2, o3.j_2.e);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), i6)) {
                        a0.f_2.r(i6, composer, i6, j2Var);
                    }
                    d2.b_2.w(composer, c5, o3.j_2.d);
                    // The display name is derived from the seat and the names map and is shared
                    // with the other variant.
                    String m0 = SeatLabels.displayName(guardianSeat, linkedHashMap);
                    d2.t2_2 paVar = a2.pa.a;
                    a2.m9_2.b(m0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(paVar)).k, composer, 0, 0, 65534);
                    // The subtitle text is emitted only when non-empty, and each branch opens a
                    // group with its own a0 key.
                    if (location.length() > 0) {
                        composer.a0(-945522769);
                        z3.p0_2 p0Var = ((a2.oa) composer.j(paVar)).l;
                        a2.m9_2.b(location, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, p0Var, composer, 0, 0, 65530);
                    } else {
                        composer.a0(-965047871);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 item2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                d2.s_2 composer2 = (d2.s_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i7;
                if ((intValue4 & 6) == 0) {
                    i7 = intValue4 | (composer2.f(item2) ? 4 : 2);
                } else {
                    i7 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i7 |= composer2.d(intValue3) ? 32 : 16;
                }
                // Same mask arithmetic as variant 0. When R returns false, only U is called and
                // nothing is drawn.
                if (composer2.R(i7 & 1, (i7 & 147) != 146)) {
                    GuardianSeat guardianSeat2 = (GuardianSeat) list.get(intValue3);
                    composer2.a0(-1895591474);
                    p2.r_2 fill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                    boolean f3 = composer2.f(guardianSeat2);
                    Object O3 = composer2.O();
                    if (f3 || O3 == emptyValue) {
                        O3 = new SeatClickHandler(guardianSeat2, selectedKeys, 1);
                        composer2.k0(O3);
                    }
                    p2.r_2 e2 = androidx.compose.foundation.a_2.e(fill, false, null, (u9.a_2) O3, 15);
                    // The clickable, full-width modifier is further passed through a_2.l with 6
                    // before the column is built.
                    p2.r_2 l = androidx.compose.foundation.layout.a_2.l(e2, 0.0f, 6, 1);
                    c1.b0_2 c6 = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer2, 0);
                    int i8 = Long.hashCode(composer2.T);
                    d2.p1_2 n3 = composer2.l();
                    p2.r_2 c8 = p2.a_2.c(composer2, l);
                    o3.k_2.g.getClass();
                    o3.i_2 factory2 = o3.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.n0();
                    }
                    d2.b_2.w(composer2, c6, o3.j_2.f);
                    d2.b_2.w(composer2, n3, o3.j_2.e);
                    o3.h_2 j2Var2 = o3.j_2.g;
                    if (composer2.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i8)) {
                        a0.f_2.r(i8, composer2, i8, j2Var2);
                    }
                    d2.b_2.w(composer2, c8, o3.j_2.d);
                    String m02 = SeatLabels.displayName(guardianSeat2, linkedHashMap);
                    d2.t2_2 paVar2 = a2.pa.a;
                    a2.m9_2.b(m02, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer2.j(paVar2)).j, composer2, 0, 0, 65534);
                    String str2 = guardianSeat2.subtitle;
                    // An empty subtitle becomes null (absent) rather than staying "". The
                    // two-element array then goes through D0 and B0 with " · " as separator.
                    String detail = str2.length() != 0 ? str2 : absent;
                    // The second part is the localized org_admin label when the seat's admin flag
                    // is set, and org_miembro otherwise.
                    int role = guardianSeat2.admin ? R.string.org_admin : R.string.org_miembro;
                    String[] parts = new String[2];
                    parts[0] = detail;
                    Object[] objArr = new Object[0];
                    Context context = AppContext.context;
                    parts[1] = AppContext.getString(role, Arrays.copyOf(objArr, 0));
                    String B0 = h9.m_2.B0(h9.l_2.D0(parts), " · ", null, null, null, 62);
                    z3.p0_2 p0Var2 = ((a2.oa) composer2.j(paVar2)).l;
                    a2.m9_2.b(B0, null, ((a2.s1_2) composer2.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, p0Var2, composer2, 0, 0, 65530);
                    composer2.p(true);
                    composer2.p(false);
                    break;
                } else {
                    composer2.U();
                    break;
                }
        }
        return unit;
    }
}
