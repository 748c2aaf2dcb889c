/*
 * Composables of the theme built on Layout, which opens one node, writes its measure policy,
 * locals, hash and modifier, runs the content inside and closes it. ItemList and ItemRow paint a
 * background from the scheme's p colour and pass the items, selected index and callback to
 * NavigationItemsLambda; TitledSection puts an accent title over its content. Each stores, in a
 * returned scope, a lambda with its arguments.
 */
package app.theme;

import java.util.ArrayList;

/** Shared composables of the theme: the navigation bar and rail, titled sections, and plain layout nodes. */
public abstract class ThemeComponentsKt {
    /**
     * Emits one layout node with the given measure policy (a Box, Row or Column policy) and runs
     * content inside it.
     */
    public static void Layout(m3.l0_2 policy, p2.r_2 modifier, Runnable content, d2.s_2 composer) {
        // The hash and locals are read before the node opens; the hash is written again only when
        // S is set or O() differs from it.
        int hash = Long.hashCode(composer.T);
        d2.p1_2 locals = composer.l();
        p2.r_2 materialized = p2.a_2.c(composer, modifier);
        composer.d0();
        // Either branch opens the node, and every write below happens after it.
        if (composer.S) {
            composer.k(o3.j_2.b);
        } else {
            composer.n0();
        }
        d2.b_2.w(composer, policy, o3.j_2.f);
        d2.b_2.w(composer, locals, o3.j_2.e);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
            a0.f_2.r(hash, composer, hash, o3.j_2.g);
        }
        d2.b_2.w(composer, materialized, o3.j_2.d);
        // A null content leaves the node empty; p(true) closes it in both cases.
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }

    /** The navigation rail: one item per entry, index selected, onSelect gets the tapped index. */
    public static void ItemList(ArrayList items, int index, u9.c_2 onSelect, d2.s_2 composer, int changed) {
        composer.b0(-2105335213);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(p2.o_2.a), colors.p, w2.k0_2.a);
            // The items lambda gets variant 1 here and 0 in ItemRow, and a different receiver; the
            // stored ItemsLambda takes the opposite numbers.
            Layout(c1.z_2.a(c1.k_2.c, p2.c_2.W, composer, 48), modifier,
                    () -> new NavigationItemsLambda(items, index, (kotlin.jvm.functions.Function1) onSelect, 1).invoke(c1.c0_2.a, composer, 0), composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsLambda(items, index, onSelect, changed, 0);
        }
    }

    /** The navigation bar at the bottom of the screen. */
    public static void ItemRow(ArrayList items, int index, u9.c_2 onSelect, d2.s_2 composer, int changed) {
        composer.b0(1052447398);
        if (composer.R(changed & 1, true)) {
            a2.s1_2 colors = (a2.s1_2) composer.j(a2.u1_2.a);
            p2.r_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), colors.p, w2.k0_2.a);
            Layout(c1.r1_2.a(c1.k_2.e, p2.c_2.T, composer, 54), modifier,
                    () -> new NavigationItemsLambda(items, index, (kotlin.jvm.functions.Function1) onSelect, 0).invoke(c1.u1_2.a, composer, 0), composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemsLambda(items, index, onSelect, changed, 1);
        }
    }

    /** A section: its title in the accent colour above the content. */
    public static void TitledSection(String title, u9.e_2 content, d2.s_2 composer, int changed, int defaults) {
        composer.b0(-1873204471);
        // This check also depends on bits of changed beyond bit 0, unlike the navigation
        // composables.
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F), 16, 8);
            Layout(c1.z_2.a(c1.k_2.h(6), p2.c_2.V, composer, 0), modifier, () -> {
                // The title uses the scheme's accent a and the type style n, and is emitted before
                // the content.
                long accent = ((a2.s1_2) composer.j(a2.u1_2.a)).a;
                a2.m9_2.b(title, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(a2.pa.a)).n,
                        composer, 0, 0, 65530);
                content.f(composer, 0);
            }, composer);
        } else {
            composer.U();
        }
        d2.u1_2 scope = composer.t();
        if (scope != null) {
            // defaults is only handed on to the stored lambda; the body never reads it.
            scope.d = new TextLambda(title, content, changed, defaults);
        }
    }
}
