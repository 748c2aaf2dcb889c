/*
 * Lays out one entry per item in `items`, either as bottom navigation-bar items when `kind` is 0
 * or as navigation-rail items for any other `kind`. Only the entry whose position equals
 * `selectedIndex` is drawn as selected. For each entry, a click action built from its index and
 * `onSelect` is remembered, and the item's icon and label are wrapped in `ChatPreviewLambda`
 * instances. Item colors come from overlaying colors computed here on a default set that is
 * created once and stored on the color scheme. When the check on the `$dirty` bits fails, `U` is
 * called and no items are emitted.
 */
package app.theme;

import a2.a6_2;
import a2.d6_2;
import a2.n5_2;
import a2.z5_2;

import d2.t2_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content for a navigation bar (kind 0) or a navigation rail (any other kind).
 */
public final class NavigationItemsLambda implements Function3 {

    /**
     * Picks the branch in `invoke`: 0 is the bar, and every other value is the rail.
     */
    public final int kind;

    public final ArrayList items;

    public final Function1 onSelect;

    /**
     * Position in `items` drawn as selected; a value outside 0..size-1, such as -1, leaves every
     * entry unselected.
     */
    public final int selectedIndex;

    public NavigationItemsLambda(ArrayList arrayList, int selectedIndex, Function1 onSelect, int i) {
        this.kind = i;
        this.items = arrayList;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object $this$Composable, Object content, Object $changed) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        d2.w0_2 emptyValue = d2.n_2.a;
        Function1 onSelect = this.onSelect;
        int i2 = selectedIndex;
        ArrayList items = this.items;
        switch (i) {
            case 0: {
                c1.u1_2 $this$NavigationBar = (c1.u1_2) $this$Composable;
                d2.s_2 $composer = (d2.s_2) content;
                int $dirty = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter($this$NavigationBar, "$this$NavigationBar");
                // Bits 2 and 4 are filled in only when the caller left both clear, so a
                // caller-supplied answer is kept.
                if (($dirty & 6) == 0) {
                    $dirty |= $composer.f($this$NavigationBar) ? 4 : 2;
                }
                // The second argument is false only when the masked bits are exactly 18; for
                // example, `$dirty` = 18 gives false and leads to `U()`.
                if ($composer.R($dirty & 1, ($dirty & 19) != 18)) {
                    int size = items.size();
                    int index = 0;
                    int position = 0;
                    // `position` walks the list while `index` counts the entries, so the first
                    // item gets index 0.
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // `index` can only go negative after wrapping past `Integer.MAX_VALUE`,
                        // and that case ends in an exception.
                        if (index < 0) {
                            x9.a_2.d0();
                            throw null;
                        }
                        LabeledItem item = (LabeledItem) element;
                        boolean selected = index == i2;
                        // The click callback is remembered per index and recreated when it changes
                        boolean invalid$iv = $composer.f(onSelect) | $composer.d(index);
                        Object rememberedOnClick = $composer.O();
                        if (invalid$iv || rememberedOnClick == emptyValue) {
                            rememberedOnClick = new IntCallbackAction(index, 0, (u9.c_2) onSelect);
                            $composer.k0(rememberedOnClick);
                        }
                        Function0 onClick = (Function0) rememberedOnClick;
                        l2.d_2 icon = l2.i_2.e(883691775, new ChatPreviewLambda(item, selected, 1), $composer);
                        l2.d_2 label = l2.i_2.e(-1863051518, new ChatPreviewLambda(item, selected, 2), $composer);
                        // The selected icon and text colors come from the same call, so they
                        // always match.
                        long selectedIconColor = NavigationColors.contentColor(selected, $composer);
                        long selectedTextColor = NavigationColors.contentColor(selected, $composer);
                        t2_2 colorSchemeKey = a2.u1_2.a;
                        long selectedIndicatorColor = ((a2.s1_2) $composer.j(colorSchemeKey)).d;
                        long unselectedIconColor = ((a2.s1_2) $composer.j(colorSchemeKey)).s;
                        long unselectedTextColor = NavigationColors.indicatorColor($composer);
                        // The last two color slots of the bar are left at this value, so they
                        // normally fall back to the cached defaults.
                        long unspecified = w2.s_2.g;
                        a2.s1_2 colorsBox = (a2.s1_2) $composer.j(colorSchemeKey);
                        n5_2 navigationBarItemColors = colorsBox.T;
                        // Default item colors are built once and cached on the color scheme
                        if (navigationBarItemColors == null) {
                            float barToken = c2.p_2.a;
                            // The last two defaults are the `p_2.e` and `p_2.f` colors passed
                            // through `w2.s_2.b` with 0.38.
                            n5_2 navigationBarItemColors2 = new n5_2(a2.u1_2.c(colorsBox, 15), a2.u1_2.c(colorsBox, 18), a2.u1_2.c(colorsBox, 32), a2.u1_2.c(colorsBox, c2.p_2.e), a2.u1_2.c(colorsBox, c2.p_2.f), w2.s_2.b(a2.u1_2.c(colorsBox, c2.p_2.e), 0.38f), w2.s_2.b(a2.u1_2.c(colorsBox, c2.p_2.f), 0.38f));
                            // Storing the set in `T` lets later items and later passes reuse it
                            // instead of rebuilding it.
                            colorsBox.T = navigationBarItemColors2;
                            navigationBarItemColors = navigationBarItemColors2;
                        }
                        // 16L is the unspecified color: such slots take the default
                        z5_2.b($this$NavigationBar, selected, onClick, icon, null, false, label, false, new n5_2(selectedIconColor != 16L ? selectedIconColor : navigationBarItemColors.a, selectedIndicatorColor != 16L ? selectedIndicatorColor : navigationBarItemColors.b, unselectedTextColor != 16L ? unselectedTextColor : navigationBarItemColors.c, selectedTextColor != 16L ? selectedTextColor : navigationBarItemColors.d, unselectedIconColor != 16L ? unselectedIconColor : navigationBarItemColors.e, unspecified != 16L ? unspecified : navigationBarItemColors.f, unspecified != 16L ? unspecified : navigationBarItemColors.g), $composer, $dirty & 0xe | 0x180c00);
                        // The index is advanced only after it has been used for selection and the
                        // click action.
                        index = nextIndex;
                    }
                } else {
                    $composer.U();
                }
                return unit;
            }
            default: {
                c1.c0_2 columnScope = (c1.c0_2) $this$Composable;
                d2.s_2 $composer2 = (d2.s_2) content;
                int $dirty2 = ((Integer) $changed).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$NavigationRail");
                // The rail checks only bits 1, 16 and 17; unlike the bar, no bits are filled in
                // for the scope first.
                if ($composer2.R($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    p2.o_2 modifierCompanion = p2.o_2.a;
                    // One element built from the base modifier and 12 is emitted ahead of all rail
                    // items.
                    c1.e_2.d($composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 12));
                    int size = items.size();
                    int position = 0;
                    int index = 0;
                    while (position < size) {
                        Object element = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            x9.a_2.d0();
                            throw null;
                        }
                        LabeledItem item2 = (LabeledItem) element;
                        boolean selected2 = index == i2;
                        // Each rail item gets its own modifier, built from the base modifier with
                        // 0, 4 and 1.
                        p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, 4, 1);
                        long selectedIconColor2 = NavigationColors.contentColor(selected2, $composer2);
                        long selectedTextColor2 = NavigationColors.contentColor(selected2, $composer2);
                        t2_2 colorSchemeKey = a2.u1_2.a;
                        long selectedIndicatorColor2 = ((a2.s1_2) $composer2.j(colorSchemeKey)).d;
                        long unselectedIconColor2 = ((a2.s1_2) $composer2.j(colorSchemeKey)).s;
                        long unselectedTextColor2 = NavigationColors.indicatorColor($composer2);
                        // Unlike the bar, the rail computes its last two slots from the selected
                        // text and unselected icon colors with 0.38, so these slots override the
                        // defaults whenever they are specified.
                        long disabledIconColor = w2.s_2.b(selectedTextColor2, 0.38f);
                        long disabledTextColor = w2.s_2.b(unselectedIconColor2, 0.38f);
                        a2.s1_2 colorsBox = (a2.s1_2) $composer2.j(colorSchemeKey);
                        a6_2 navigationRailItemColors = colorsBox.U;
                        // Default item colors are built once and cached on the color scheme
                        if (navigationRailItemColors == null) {
                            float railToken = c2.q_2.a;
                            a6_2 navigationRailItemColors2 = new a6_2(a2.u1_2.c(colorsBox, 15), a2.u1_2.c(colorsBox, 18), a2.u1_2.c(colorsBox, 32), a2.u1_2.c(colorsBox, c2.q_2.f), a2.u1_2.c(colorsBox, c2.q_2.g), w2.s_2.b(a2.u1_2.c(colorsBox, c2.q_2.f), 0.38f), w2.s_2.b(a2.u1_2.c(colorsBox, c2.q_2.g), 0.38f));
                            colorsBox.U = navigationRailItemColors2;
                            navigationRailItemColors = navigationRailItemColors2;
                        }
                        // 16L is the unspecified color: such slots take the default
                        a6_2 colors = new a6_2(selectedIconColor2 != 16L ? selectedIconColor2 : navigationRailItemColors.a, selectedIndicatorColor2 != 16L ? selectedIndicatorColor2 : navigationRailItemColors.b, unselectedTextColor2 != 16L ? unselectedTextColor2 : navigationRailItemColors.c, selectedTextColor2 != 16L ? selectedTextColor2 : navigationRailItemColors.d, unselectedIconColor2 != 16L ? unselectedIconColor2 : navigationRailItemColors.e, disabledIconColor != 16L ? disabledIconColor : navigationRailItemColors.f, disabledTextColor != 16L ? disabledTextColor : navigationRailItemColors.g);
                        boolean invalid$iv2 = $composer2.f(onSelect) | $composer2.d(index);
                        Object rememberedOnClick2 = $composer2.O();
                        if (invalid$iv2 || rememberedOnClick2 == emptyValue) {
                            // Kind 1 here versus 0 in the bar lets `IntCallbackAction` tell the
                            // two uses apart.
                            rememberedOnClick2 = new IntCallbackAction(index, 1, (u9.c_2) onSelect);
                            $composer2.k0(rememberedOnClick2);
                        }
                        // `ChatPreviewLambda` kinds 3 and 4 supply the rail's icon and label,
                        // where the bar uses kinds 1 and 2.
                        d6_2.b(selected2, (Function0) rememberedOnClick2, l2.i_2.e(-521342810, new ChatPreviewLambda(item2, selected2, 3), $composer2), modifier, false, l2.i_2.e(-347395991, new ChatPreviewLambda(item2, selected2, 4), $composer2), false, colors, $composer2, 200064);
                        index = nextIndex;
                    }
                } else {
                    $composer2.U();
                }
                return unit;
            }
        }
    }
}
