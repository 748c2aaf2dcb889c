/*
 * Draws a badge's text from the stored count, e.g. 7 becomes "7".
 */
package app.theme;

import a2.m9_2;

public final class BadgeCount implements u9.f_2 {
    public final int count;

    public BadgeCount(int count) {
        this.count = count;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changedFlags) {
        c1.u1_2 badgeScope = (c1.u1_2) scope;
        d2.s_2 composer1 = (d2.s_2) composer;
        int flags = (Integer) changedFlags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(badgeScope, "$this$Badge");
        // R gets bit 0 and whether flags & 0x11 differs from 16. Flags of 16 make that test false;
        // 0 or 17 make it true. When R returns false, only U() runs.
        if (composer1.R(flags & 1, (flags & 0x11) != 16)) {
            m9_2.b(String.valueOf(count), null, 0L, 0L, d4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 196608, 0, 131038);
        } else {
            composer1.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
