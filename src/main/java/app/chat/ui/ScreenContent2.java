/*
 * Draws one of many Compose UI fragments, or handles one key-entry callback, depending on an int
 * fixed when the object is built. Each constructor fills the four Object slots in its own order. f
 * later casts those slots to the types its chosen branch expects, so what a slot holds depends on
 * caseIndex alone. Most branches treat f's two arguments as a d2.s_2 and an Integer, build layout
 * blocks, and create click handlers such as ChatTask, LanguageAction or RetentionAction only when
 * composer.O() returns d2.n_2.a or a change check returns true. The separate a() entry point reads
 * the flag and kind slots written by the two-argument constructor.
 */
package app.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.R;

import components.AvatarData;
import components.Avatars;
import app.theme.MascotArtKt;


import model.DetailItem;
import model.MenuContext;
import model.OrgSettings;
import model.Plan;
import model.RetentionDraft;
import model.StoreSelection;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;

/**
 * Composable content shared by several screens; the constructor picks the variant through caseIndex.
 */
public final class ScreenContent2 implements u9.e_2, u9.a_2 {
    /**
     * The typed constructors fix this value (22, 2, -1, 1, 18 and 24). The three generic ones copy
     * the caller's index without checking it, so any int is accepted at construction and only f's
     * switch decides what it means.
     */
    public final int caseIndex;
    /**
     * The four slots are untyped and final, and each branch of f or private render method casts
     * them to its own types. A slot holding an object of the wrong type therefore fails with
     * ClassCastException at that branch's cast, not at construction; a null slot passes the cast
     * and fails later, on first use.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores viewModel in firstArg and the other three positionally, without checking index. The
     * caller must pick an index whose branch casts firstArg to ChatViewModel, such as 0, 3, 7 or
     * 13; otherwise the first cast in f fails.
     */
    public ScreenContent2(ChatViewModel viewModel, Object second, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.firstArg = viewModel;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Uses the same slot mapping as the generic constructor, except that fourth is typed g9.c_2.
     * The int named unused is ignored. As in the generic form, the value for secondArg comes
     * before the value for firstArg in the parameter list.
     */
    public ScreenContent2(Object second, Object first, Object third, g9.c_2 fourth, int unused, int index) {
        this.caseIndex = index;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The parameter order puts second before first, so callers pass the secondArg value first.
     * This matters for branches such as 10 and 21, where firstArg and secondArg are cast to
     * different types and a swap would fail at the cast.
     */
    public ScreenContent2(Object second, Object first, Object third, Object fourth, int index) {
        this.caseIndex = index;
        this.secondArg = second;
        this.firstArg = first;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Fixes caseIndex 22. options goes into fourthArg and onClick into thirdArg, which is where
     * case 22 of f reads them back before calling Sections.Header. The trailing int is ignored.
     */
    public ScreenContent2(String title, String subtitle, HeaderOptions options, u9.a_2 onClick, int unused) {
        this.caseIndex = 22;
        this.secondArg = title;
        this.firstArg = subtitle;
        this.fourthArg = options;
        this.thirdArg = onClick;
    }

    /**
     * Fixes caseIndex 2. The names map lands in fourthArg, which case 2 never casts itself; it
     * hands the map unchanged to ActionCallback2 and includes it in the composer.h check, so the
     * map reaches the list only through that callback.
     */
    public ScreenContent2(String selected, u9.c_2 onSelect, Map names, u9.a_2 onConfirm) {
        this.caseIndex = 2;
        this.secondArg = selected;
        this.firstArg = onSelect;
        this.fourthArg = names;
        this.thirdArg = onConfirm;
    }

    /**
     * The family dialogs' open and close actions (a Function0 each, caseIndex -1): flag is set true by kinds 0 and 5
     * (the alert and share dialogs open) and false by the other kinds (1, 2, 7, 8, 11: a dialog or picker closes).
     */
    public ScreenContent2(d2.b1_2 flag, int kind) {
        this.caseIndex = -1;
        this.firstArg = flag;
        // kind is autoboxed to an Integer here so that a() can unbox it again on every call.
        this.secondArg = kind;
        this.thirdArg = null;
        this.fourthArg = null;
    }

    /**
     * Unboxes the kind from secondArg and casts firstArg to d2.b1_2 before writing the computed
     * Boolean. Called on an instance from another constructor, these casts throw
     * ClassCastException when the slots hold other types, and a null secondArg throws
     * NullPointerException on unboxing. The return value is always kotlin.Unit.INSTANCE, whatever
     * kind is stored.
     */
    @Override
    public final Object a() {
        int kind = (Integer) secondArg;
        ((d2.b1_2) firstArg).setValue(Boolean.valueOf(kind == 0 || kind == 5));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex 1. The reminder list goes to secondArg, the date and time formats to
     * thirdArg and fourthArg, and the view model to firstArg. This matches the reads in case 1,
     * where all four feed ReminderListContent.
     */
    public ScreenContent2(List list, DateFormat dateFormat, DateFormat timeFormat, ChatViewModel viewModel) {
        this.caseIndex = 1;
        this.secondArg = list;
        this.thirdArg = dateFormat;
        this.fourthArg = timeFormat;
        this.firstArg = viewModel;
    }

    /**
     * Fixes caseIndex 18 for renderStorePicker, which reads pickedState from firstArg and
     * selection from secondArg. Both are d2.b1_2, so no cast would catch a swap of these two
     * slots; the picker would simply read the wrong state.
     */
    public ScreenContent2(u9.a_2 onConfirm, d2.b1_2 selection, d2.b1_2 pickedState, d2.b1_2 noStore) {
        this.caseIndex = 18;
        this.thirdArg = onConfirm;
        this.secondArg = selection;
        this.firstArg = pickedState;
        this.fourthArg = noStore;
    }

    /**
     * Fixes caseIndex 24, which f handles in its default branch. onClick goes to thirdArg,
     * modifier to secondArg, first to firstArg and fourth to fourthArg, exactly where that branch
     * casts them. The trailing int is ignored.
     */
    public ScreenContent2(u9.a_2 onClick, p2.r_2 modifier, g1.k0_2 first, g1.y_2 fourth, int unused) {
        this.caseIndex = 24;
        this.thirdArg = onClick;
        this.secondArg = modifier;
        this.firstArg = first;
        this.fourthArg = fourth;
    }

    /**
     * Case 13: draws one MascotArtKt.ActionButton whose handler is a ChatTask tagged 19 over
     * viewModel, entry, text and state. When composer.R returns false, composer.U is called and no
     * button is drawn. A new task is built when composer.h or composer.f returns true for
     * viewModel, entry or text, or when composer.O() returns d2.n_2.a; otherwise the object from
     * composer.O() is used. state is passed to the task but is not part of the check.
     */
    private final Object renderActionButton(Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) this.firstArg;
        ChatEntry entry = (ChatEntry) this.secondArg;
        String text = (String) this.thirdArg;
        d2.b1_2 state = (d2.b1_2) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Both arguments come from the low bits of changed. With changed = 3 they are 1 and true;
        // with changed = 2 they are 0 and false; with changed = 6 they are 0 and false, since 6 &
        // 3 is 2. Every branch of this class that takes an Integer arg2 and tests it makes this
        // same test first.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The non-short-circuit | makes every h and f call run even after one returns true.
            // Replacing it with || would skip the later calls whenever an earlier one is true.
            boolean invalid = composer.h(viewModel) | composer.h(entry) | composer.f(text);
            Object onClick = composer.O();
            if (invalid || onClick == d2.n_2.a) {
                ChatTask task = new ChatTask(viewModel, entry, text, state, 19);
                // The fresh task is handed to composer.k0 and is also used directly for this
                // button, so the button never receives the stale object from composer.O().
                composer.k0(task);
                onClick = task;
            }
            MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.entryAction, composer, 24576, 14);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 14. The submit button gets a ChatTask with tag 18, and it is enabled only when
     * StringsKt.isBlank is false for the current text.
     */
    private final Object renderInputRow(Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) this.firstArg;
        ChatSummary target = (ChatSummary) this.secondArg;
        // textState is declared as d2.s2_2 but cast from d2.b1_2. Only getValue is needed here,
        // while the ChatTask receives the same object.
        d2.s2_2 textState = (d2.b1_2) this.thirdArg;
        d2.b1_2 state = (d2.b1_2) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.h(viewModel) | composer.f(target) | composer.f(textState);
            Object onClick = composer.O();
            if (invalid || onClick == d2.n_2.a) {
                // The constructor order differs from the check order: state comes before textState
                // here. Unlike renderActionButton, target is compared with composer.f rather than
                // composer.h.
                ChatTask task = new ChatTask(viewModel, target, state, textState, 18);
                composer.k0(task);
                onClick = task;
            }
            MascotArtKt.ActionButton((u9.a_2) onClick, null, !StringsKt.isBlank((String) textState.getValue()), null,
                    ButtonSlots.submit, composer, 24576, 10);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 15: a column holding one clickable row for each entry of Languages.codes, each row with
     * a selection control (a2.b7_2.a) and a label. The row click and the control each get their
     * own LanguageAction over activity, state and code, tagged 0 for the row and 1 for the
     * control. activity comes from secondArg and state from firstArg.
     */
    private final Object renderLanguageList(Object composerArg, Object changedArg) {
        Activity activity = (Activity) this.secondArg;
        d2.b1_2 state = (d2.b1_2) this.firstArg;
        String current = (String) this.thirdArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // columnPolicy, keyHash, localMap and materialized are computed before composer.d0 and
            // written in after it through d2.b_2.w. Long.hashCode folds the long as (int)(T ^ (T
            // >>> 32)), so T = 0x100000002 gives 1 ^ 2 = 3. The same setup is repeated for every
            // row and column in this class.
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            // composer.S picks between the two calls: when it is true, the constructor object goes
            // to composer.k; otherwise composer.n0 runs. Every layout block in this class uses
            // this same fork right after composer.d0.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, columnPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            // a0.f_2.r runs when composer.S is true or when the value from composer.O() differs
            // from the boxed keyHash according to Intrinsics.areEqual. When neither holds, the
            // write is skipped.
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            // composer.a0 starts a group that composer.p(false) closes after the loop. In this
            // class each a0 is matched by a later p(false), and each d0 by a later p(true),
            // including both arms of every if. Keep the pairs balanced when moving or adding
            // content.
            composer.a0(-172327305);
            // Languages.codes is cast unchecked to List<String>, so an element that is not a
            // String fails with ClassCastException at the loop variable, not at the cast.
            for (String code : (List<String>) Languages.codes) {
                p2.r_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The check covers activity and code; state is passed to LanguageAction but not
                // checked. The same check is repeated as invalid2 for the control's handler, so
                // the row and the control each keep a separate handler object.
                boolean invalid = composer.h(activity) | composer.f(code);
                Object onRowClick = composer.O();
                d2.w0_2 empty = d2.n_2.a;
                if (invalid || onRowClick == empty) {
                    onRowClick = new LanguageAction(activity, state, code, 0);
                    composer.k0(onRowClick);
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowBase,
                        false, null, (u9.a_2) onRowClick, 15), 0.0F, 4, 1);
                p2.i_2 centerVertically = p2.c_2.T;
                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                d2.p1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                o3.k_2.g.getClass();
                o3.i_2 rowConstructor = o3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                d2.b_2.w(composer, rowPolicy, o3.j_2.f);
                d2.b_2.w(composer, rowLocalMap, o3.j_2.e);
                o3.h_2 rowSetKeyHash = o3.j_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    a0.f_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                d2.b_2.w(composer, rowMaterialized, o3.j_2.d);
                // Intrinsics.areEqual does not throw on null: a null current selects no row unless
                // some code is also null. If several codes were equal to current, each of those
                // rows would show as selected.
                boolean selected = kotlin.jvm.internal.Intrinsics.areEqual(code, current);
                boolean invalid2 = composer.h(activity) | composer.f(code);
                Object onSelect = composer.O();
                if (invalid2 || onSelect == empty) {
                    onSelect = new LanguageAction(activity, state, code, 1);
                    composer.k0(onSelect);
                }
                a2.b7_2.a(selected, (u9.a_2) onSelect, null, false, null, composer, 0);
                // fourthArg is cast to Map once per row. A code that has no entry in the map, or
                // maps to null, is shown as the code string itself, so an unmapped code appears
                // raw rather than as a blank row.
                String label = (String) ((Map) this.fourthArg).get(code);
                if (label == null) {
                    label = code;
                }
                a2.m9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // Closes this row's d0 block, so the loop issues one p(true) for each code before
                // the outer p(false) and p(true) close the group and the column.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 16: a column holding one clickable row for each value of RetentionOptions.days, each
     * with a selection control and a label. RetentionAction receives viewModel, settings, days and
     * state, tagged 0 for the row click and 1 for the control. The checks cover viewModel through
     * composer.h, settings through composer.f and days through composer.d. state and draft are not
     * checked, and draft affects only which row is selected.
     */
    private final Object renderRetentionOptions(Object composerArg, Object changedArg) {
        ChatViewModel viewModel = (ChatViewModel) this.firstArg;
        OrgSettings settings = (OrgSettings) this.secondArg;
        d2.b1_2 state = (d2.b1_2) this.thirdArg;
        RetentionDraft draft = (RetentionDraft) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 materialized = p2.a_2.c(composer, modifier);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, columnPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            composer.a0(-421298085);
            // RetentionOptions.days is cast unchecked to List<Number>, so a non-Number element
            // fails with ClassCastException at the loop variable.
            for (Number number : (List<Number>) RetentionOptions.days) {
                // intValue narrows each Number: a Double 7.5 becomes 7, and a Long beyond int
                // range keeps only its low 32 bits.
                int days = number.intValue();
                p2.r_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                boolean invalid = composer.h(viewModel) | composer.f(settings) | composer.d(days);
                Object onRowClick = composer.O();
                d2.w0_2 empty = d2.n_2.a;
                if (invalid || onRowClick == empty) {
                    RetentionAction action = new RetentionAction(viewModel, settings, days, state, 0);
                    composer.k0(action);
                    onRowClick = action;
                }
                p2.r_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(rowBase,
                        false, null, (u9.a_2) onRowClick, 15), 0.0F, 4, 1);
                p2.i_2 centerVertically = p2.c_2.T;
                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                d2.p1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                o3.k_2.g.getClass();
                o3.i_2 rowConstructor = o3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.n0();
                }
                d2.b_2.w(composer, rowPolicy, o3.j_2.f);
                d2.b_2.w(composer, rowLocalMap, o3.j_2.e);
                o3.h_2 rowSetKeyHash = o3.j_2.g;
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                    a0.f_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                d2.b_2.w(composer, rowMaterialized, o3.j_2.d);
                // A pending draft value takes precedence over the saved setting
                boolean selected = days == (draft != null ? draft.days : settings.retentionDays);
                // Worked case for the selection test: with draft null and settings.retentionDays =
                // 30, only the 30 row is selected; with a draft whose days is 90, the 90 row is
                // selected even though 30 is saved. If no option equals the compared value, no row
                // is selected.
                boolean invalid2 = composer.h(viewModel) | composer.f(settings) | composer.d(days);
                Object onSelect = composer.O();
                if (invalid2 || onSelect == empty) {
                    RetentionAction action = new RetentionAction(viewModel, settings, days, state, 1);
                    composer.k0(action);
                    onSelect = action;
                }
                a2.b7_2.a(selected, (u9.a_2) onSelect, null, false, null, composer, 0);
                // Any days of zero or less shows R.string.org_retencion_sin_limite with no
                // argument, so 0 and -1 read the same. A positive value is formatted into
                // R.string.org_retencion_dias; for example, 30 is passed boxed as its only
                // argument.
                a2.m9_2.b(days <= 0 ? UiUtils.string(R.string.org_retencion_sin_limite)
                        : UiUtils.string(R.string.org_retencion_dias, Integer.valueOf(days)), null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 17: a padded column showing the plan name, the price formatted through
     * R.string.pl_al_mes, an optional note, and a benefits text chosen from plan.id. name is read
     * from secondArg and price from firstArg, following the generic constructor's swapped order.
     * No handlers are created; the content depends only on the four slots and on values read
     * through composer.j.
     */
    private final Object renderPlanCard(Object composerArg, Object changedArg) {
        String name = (String) this.secondArg;
        String price = (String) this.firstArg;
        String note = (String) this.thirdArg;
        Plan plan = (Plan) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(p2.o_2.a, 16);
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(2), p2.c_2.V, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, columnPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            d2.t2_2 typographyLocal = a2.pa.a;
            z3.p0_2 nameStyle = ((a2.oa) composer.j(typographyLocal)).h;
            d4.t_2 fontWeight = d4.t_2.P;
            // price is wrapped as the single format argument that b0.i_2.G applies to
            // R.string.pl_al_mes.
            Object[] priceArgs = {price};
            a2.m9_2.b(name, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0,
                    65502);
            String perMonth = b0.i_2.G(R.string.pl_al_mes, priceArgs, composer);
            d2.t2_2 colorsLocal = a2.u1_2.a;
            a2.m9_2.b(perMonth, null, ((a2.s1_2) composer.j(colorsLocal)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
            // note must not be null, because length() on null throws NullPointerException. An
            // empty note draws no text, but both paths still run an a0 call, each with its own
            // constant, before the shared p(false).
            if (note.length() > 0) {
                composer.a0(-2065088928);
                a2.m9_2.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(typographyLocal)).k, composer, 0, 0, 65534);
            } else {
                composer.a0(397066104);
            }
            composer.p(false);
            String planId = plan.id;
            int benefitsId;
            // A Java switch on a String throws NullPointerException when plan.id is null and
            // matches cases with equals, so spelling and case must be exact. For example, "PLUS"
            // matches none of the five cases and falls to the default R.string.pl_ben_empresas, as
            // does any other id not listed.
            switch (planId) {
                case "corporativo":
                    benefitsId = R.string.pl_ben_corporativo;
                    break;
                case "kids":
                    benefitsId = R.string.pl_ben_kids;
                    break;
                case "plus":
                    benefitsId = R.string.pl_ben_plus;
                    break;
                // The id empresarial_plus maps to R.string.pl_ben_empresas_plus, whose name
                // differs from the id, while the default uses pl_ben_empresas.
                case "empresarial_plus":
                    benefitsId = R.string.pl_ben_empresas_plus;
                    break;
                case "familiar":
                    benefitsId = R.string.pl_ben_familia;
                    break;
                default:
                    benefitsId = R.string.pl_ben_empresas;
                    break;
            }
            String benefits = b0.i_2.F(benefitsId, composer);
            z3.p0_2 benefitsStyle = ((a2.oa) composer.j(typographyLocal)).l;
            a2.m9_2.b(benefits, null, ((a2.s1_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    benefitsStyle, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 18: a padded column with a title, a Widgets.StorePicker when a selection exists, a
     * notice when noStore is true, and a full-width confirm button. The picker's change handler is
     * a StateSetter over pickedState tagged 26. It is built only when composer.O() returns
     * d2.n_2.a, with no change check.
     */
    private final Object renderStorePicker(Object composerArg, Object changedArg) {
        u9.a_2 onConfirm = (u9.a_2) this.thirdArg;
        d2.s2_2 selection = (d2.b1_2) this.secondArg;
        d2.b1_2 pickedState = (d2.b1_2) this.firstArg;
        d2.s2_2 noStore = (d2.b1_2) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(b0.i_2.E(
                    c1.e_2.o(androidx.compose.foundation.layout.c_2.c), b0.i_2.D(composer), true), 20);
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(12), p2.c_2.V, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, columnPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            String title = b0.i_2.F(R.string.pc_elige_titulo, composer);
            z3.p0_2 titleStyle = ((a2.oa) composer.j(a2.pa.a)).f;
            a2.m9_2.b(title, null, 0L, 0L, d4.t_2.P, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0,
                    65502);
            // selection holds a nullable StoreSelection. Null skips the picker, but both paths
            // still call a0 with different constants and share the p(false) that follows.
            StoreSelection value = (StoreSelection) selection.getValue();
            if (value == null) {
                composer.a0(-1700053998);
            } else {
                composer.a0(-1700053997);
                Object onChange = composer.O();
                if (onChange == d2.n_2.a) {
                    onChange = new StateSetter(pickedState, 26);
                    composer.k0(onChange);
                }
                Widgets.StorePicker(value, (u9.c_2) onChange, composer, 56);
            }
            composer.p(false);
            // noStore's value is cast to Boolean and unboxed, so a null value throws
            // NullPointerException; the state must hold true or false.
            if ((Boolean) noStore.getValue()) {
                composer.a0(-1578858887);
                a2.m9_2.b(b0.i_2.F(R.string.pc_sin_tienda, composer), null, ((a2.s1_2) composer.j(a2.u1_2.a)).w, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            } else {
                composer.a0(-1707171938);
            }
            composer.p(false);
            k1.d_2 shape = k1.e_2.b(14);
            // onConfirm is passed straight to a2.d7_2.b without wrapping, so no ChatTask or stored
            // handler sits between the button and the caller's function.
            a2.d7_2.b(onConfirm,
                    androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(p2.o_2.a, 1.0F),
                    56, 0.0F, 2), false, shape, null, null, null, null, ScreenSlots.confirmStore, composer, 805306416, 500);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 19: a row with an optional button followed by a menu button. The optional button
     * appears only when menuContext.origin equals "from_kids"; Intrinsics.areEqual makes a null
     * origin simply not match. Its handler, CallbackAction(0, callback, text), is rebuilt when
     * composer.f returns true for callback or text. The menu handler, StateAction(state, 21), has
     * no change check and is built only when composer.O() returns d2.n_2.a.
     */
    private final Object renderMenuSection(Object composerArg, Object changedArg) {
        MenuContext menuContext = (MenuContext) this.secondArg;
        u9.e_2 callback = (u9.e_2) this.firstArg;
        String text = (String) this.thirdArg;
        d2.b1_2 state = (d2.b1_2) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, p2.c_2.S, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, p2.o_2.a);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, rowPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            boolean fromKids = kotlin.jvm.internal.Intrinsics.areEqual(menuContext.origin, "from_kids");
            d2.w0_2 empty = d2.n_2.a;
            if (fromKids) {
                composer.a0(457733003);
                boolean invalid = composer.f(callback) | composer.f(text);
                Object onClick = composer.O();
                if (invalid || onClick == empty) {
                    onClick = new CallbackAction(0, callback, text);
                    composer.k0(onClick);
                }
                MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ScreenSlots.fromKidsAction, composer, 24576,
                        14);
            } else {
                composer.a0(1286687230);
            }
            composer.p(false);
            Object onMenuClick = composer.O();
            if (onMenuClick == empty) {
                onMenuClick = new StateAction(state, 21);
                composer.k0(onMenuClick);
            }
            MascotArtKt.ActionButton((u9.a_2) onMenuClick, null, false, null, ScreenSlots.menuAction, composer, 24582, 14);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 20: when granted holds true, shows Widgets.CameraScanner with onResult and onClose.
     * Otherwise it shows a single text: R.string.app_sin_permiso_camara_no when denied holds true,
     * and R.string.app_pidiendo_permiso_camara when it does not. Both states are unboxed from
     * Boolean, so neither may hold null. The strings come from AppContext.getString with an empty
     * argument array, and denied is read only when granted is false.
     */
    private final Object renderCameraPermission(Object composerArg, Object changedArg) {
        u9.c_2 onResult = (u9.c_2) this.secondArg;
        u9.c_2 onClose = (u9.c_2) this.firstArg;
        d2.s2_2 granted = (d2.b1_2) this.thirdArg;
        d2.s2_2 denied = (d2.b1_2) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            if ((Boolean) granted.getValue()) {
                composer.a0(1946256104);
                Widgets.CameraScanner(onResult, onClose, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1946257712);
                String message;
                if ((Boolean) denied.getValue()) {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppContext.context;
                    message = AppContext.getString(R.string.app_sin_permiso_camara_no, Arrays.copyOf(noArgs, 0));
                } else {
                    Object[] noArgs = new Object[0];
                    Context appContext = AppContext.context;
                    message = AppContext.getString(R.string.app_pidiendo_permiso_camara, Arrays.copyOf(noArgs, 0));
                }
                a2.m9_2.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Case 23: a padded row with a leading visual and the name, which takes the remaining width
     * through LayoutWeightElement(1.0F, true). A role equal to ChildRole.CHILD draws
     * Avatars.Avatar for avatar at size 64. Any other role, including null, draws a c1.q_2.a
     * element built from barModifier and the two colors instead, and avatar is then not used.
     */
    private final Object renderMemberRow(Object composerArg, Object changedArg) {
        ChildRole role = (ChildRole) this.secondArg;
        AvatarData avatar = (AvatarData) this.firstArg;
        a2.s1_2 colors = (a2.s1_2) this.thirdArg;
        String name = (String) this.fourthArg;
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // The same spacing value (12) sets both the outer padding and the gap passed to
            // c1.k_2.h, so changing it moves both.
            float spacing = 12;
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, spacing);
            p2.i_2 centerVertically = p2.c_2.T;
            c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.h(spacing), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, padded);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, rowPolicy, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            d2.b_2.w(composer, materialized, o3.j_2.d);
            if (role == ChildRole.CHILD) {
                composer.a0(-299659579);
                Avatars.Avatar(avatar, 64, null, false, null, composer, 48, 28);
                composer.p(false);
            } else {
                composer.a0(-299658171);
                p2.r_2 barModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.r(modifier, 4), 44);
                // colors.a goes into index 0 and colors.f into index 1, each wrapped as w2.s_2,
                // before the array passes through x9.a_2.I to x6.g_2.k.
                w2.s_2[] gradientColors = new w2.s_2[2];
                long primary = colors.a;
                gradientColors[0] = new w2.s_2(primary);
                long secondary = colors.f;
                gradientColors[1] = new w2.s_2(secondary);
                c1.q_2.a(androidx.compose.foundation.a_2.a(barModifier, x6.g_2.k(x9.a_2.I(gradientColors), 0.0F, 0.0F, 14),
                        k1.e_2.a, 4), composer, 0);
                composer.p(false);
            }
            z3.p0_2 nameStyle = ((a2.oa) composer.j(a2.pa.a)).k;
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            a2.m9_2.b(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    nameStyle, composer, 0, 0, 65532);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Picks the branch from caseIndex. Every case except 11 casts arg1 to d2.s_2 and arg2 to
     * Integer, and returns the kotlin.Unit.INSTANCE value. Case 11 instead takes a key String and a Boolean.
     * Index 24, and any index not listed, falls to the default branch.
     */
    @Override
    public final Object f(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        // modifier, empty and unit are read once and shared by every branch. The slots are copied
        // to locals as well, so each case casts them under its own names.
        p2.o_2 modifier = p2.o_2.a;
        d2.w0_2 empty = d2.n_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        switch (caseIndex) {
            case 0:
                {
                    ScreenState screenState = (ScreenState) second;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    u9.a_2 onFirst = (u9.a_2) third;
                    u9.a_2 onSecond = (u9.a_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // Case 0 delegates to MainScreens.MainScreen with screenState from secondArg
                    // and viewModel from firstArg. The getClass call on the cast arg2 makes a
                    // non-Integer argument fail with ClassCastException, and a null one with
                    // NullPointerException. The value itself is not used; d2.b_2.z(3081) supplies
                    // the last argument instead.
                    MainScreens.MainScreen(screenState, viewModel, onFirst, onSecond, composer, d2.b_2.z(3081));
                    return unit;
                }
            case 1:
                {
                    // Case 1: a column with an icon, an empty-list notice when list has no items,
                    // and a list area whose content is ReminderListContent tagged 1.
                    List list = (List) second;
                    DateFormat dateFormat = (DateFormat) third;
                    DateFormat timeFormat = (DateFormat) fourth;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, modifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        IconKind iconKind = IconKind.HEART;
                        IconStyle iconStyle = UiUtils.iconStyle(composer);
                        d2.t2_2 colorsLocal = a2.u1_2.a;
                        long tint = ((a2.s1_2) composer.j(colorsLocal)).a;
                        p2.h_2 centerHorizontally = p2.c_2.W;
                        UiUtils.Icon(iconKind, iconStyle, tint, 120, new HorizontalAlignElement(centerHorizontally),
                                composer, 3078, 0);
                        // isEmpty controls only the notice text. An empty list still reaches
                        // g3.c_2.e, with a content object built from it.
                        if (list.isEmpty()) {
                            composer.a0(-1043521045);
                            a2.m9_2.b(b0.i_2.F(R.string.fam_sin_recordatorios, composer), null,
                                    ((a2.s1_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131066);
                        } else {
                            composer.a0(2007328991);
                        }
                        composer.p(false);
                        p2.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 320, 1);
                        // All four inputs are checked with composer.h, so a new list, format or
                        // view model object gives a fresh ReminderListContent.
                        boolean invalid = composer.h(list) | composer.h(dateFormat) | composer.h(timeFormat)
                                | composer.h(viewModel);
                        Object content = composer.O();
                        if (invalid || content == empty) {
                            ReminderListContent listContent = new ReminderListContent(list, viewModel, dateFormat,
                                    timeFormat, 1);
                            composer.k0(listContent);
                            content = listContent;
                        }
                        g3.c_2.e(listModifier, null, null, null, null, null, false, null, (u9.c_2) content, composer, 6,
                                510);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2: a centered column with an image, a title, an explanatory text, a
                    // weighted list area and a full-width confirm button calling onConfirm. The
                    // list content is ActionCallback2 tagged 7, over selected, onSelect and the
                    // names map in fourth.
                    String selected = (String) second;
                    u9.c_2 onSelect = (u9.c_2) first;
                    u9.a_2 onConfirm = (u9.a_2) third;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        p2.r_2 base = c1.e_2.m(modifier);
                        // large (16) is used both as the second padding value for the column and
                        // as the confirm button's shape size through k1.e_2.b(large), so changing
                        // it affects both.
                        float large = 16;
                        p2.r_2 padded = androidx.compose.foundation.layout.a_2.k(base, 24, large);
                        p2.h_2 centerHorizontally = p2.c_2.W;
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, padded);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        // medium (12) sets the gaps added through c1.e_2.d around the image,
                        // before the text and around the list. small (6) sets the gap between
                        // title and text and is also the list's item spacing.
                        float medium = 12;
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, medium));
                        a0.g_2.a(a0.g_2.H(R.drawable.chatoperia_symbol, composer), null,
                                androidx.compose.foundation.layout.c_2.n(modifier, 72), null, null, 0.0F, composer, 432,
                                120);
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, medium));
                        String title = b0.i_2.F(R.string.lang_pick_title, composer);
                        d2.t2_2 typographyLocal = a2.pa.a;
                        z3.p0_2 titleStyle = ((a2.oa) composer.j(typographyLocal)).e;
                        a2.m9_2.b(title, null, 0L, 0L, null, null, 0L, new k4.k_2(3), 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 65022);
                        float small = 6;
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, small));
                        String text = b0.i_2.F(R.string.lang_pick_text, composer);
                        z3.p0_2 textStyle = ((a2.oa) composer.j(typographyLocal)).k;
                        a2.m9_2.b(text, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, new k4.k_2(3),
                                0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65018);
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, medium));
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 in a column lets the list take the height left over by the
                        // other children, which keeps the confirm button below it on screen.
                        p2.r_2 listModifier = androidx.compose.foundation.layout.c_2.d(
                                new LayoutWeightElement(1.0F, true), 1.0F);
                        c1.i_2 itemSpacing = c1.k_2.h(small);
                        // fourth (the names map) is compared with composer.h, while selected and
                        // onSelect use composer.f.
                        boolean invalid = composer.f(selected) | composer.f(onSelect) | composer.h(fourth);
                        Object content = composer.O();
                        if (invalid || content == empty) {
                            content = new ActionCallback2(selected, onSelect, fourth, 7);
                            composer.k0(content);
                        }
                        g3.c_2.e(listModifier, null, null, itemSpacing, null, null, false, null, (u9.c_2) content,
                                composer, 24576, 494);
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, medium));
                        a2.d7_2.b(onConfirm,
                                androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(
                                modifier, 1.0F), 54, 0.0F, 2), false, k1.e_2.b(large), null, null, null, null,
                                ScreenSlots.confirmLanguage, composer, 805306416, 500);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String text = (String) second;
                    // Cases 3, 4, 7, 9 and 12 each draw one ActionButton with a ChatTask handler.
                    // They differ in the tag (11, 12, 14, 16 and 17), in the slot types and in
                    // which inputs the check covers. Here viewModel, text and item are checked,
                    // and state is passed but not checked.
                    TutorRef item = (TutorRef) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean invalid = composer.h(viewModel) | composer.f(text) | composer.f(item);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            ChatTask task = new ChatTask(viewModel, text, item, state, 11);
                            composer.k0(task);
                            onClick = task;
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.pendingAction,
                                composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    ChildRef group = (ChildRef) second;
                    ContactRef info = (ContactRef) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Unlike case 3, state itself is part of this check, so a new state object
                        // also rebuilds ChatTask tag 12.
                        boolean invalid = composer.h(viewModel) | composer.h(group) | composer.f(info) | composer.f(state);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            ChatTask task = new ChatTask(viewModel, group, info, state, 12);
                            composer.k0(task);
                            onClick = task;
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.groupAction, composer,
                                24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    u9.c_2 onResult = (u9.c_2) second;
                    FilterState controller = (FilterState) first;
                    n2.r_2 items = (n2.r_2) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Only onResult and controller are checked; items and state still feed
                        // ChatTask tag 15.
                        boolean invalid = composer.f(onResult) | composer.h(controller);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            ChatTask task = new ChatTask(onResult, controller, items, state, 15);
                            composer.k0(task);
                            onClick = task;
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.listAction, composer,
                                24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6: a column listing every FilterOption with a check control, then a
                    // heading, then the current notes, each with a remove button. While fewer than
                    // five notes exist, an input row with an add button follows. selectedKinds
                    // holds the Set that decides each check, and noteText holds the draft note.
                    n2.r_2 notes = (n2.r_2) second;
                    d2.s2_2 selectedKinds = (d2.b1_2) first;
                    d2.b1_2 noteText = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    p2.i_2 centerVertically = p2.c_2.T;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        p2.r_2 scrollModifier = b0.i_2.E(modifier, b0.i_2.D(composer), true);
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, scrollModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        composer.a0(-1828690686);
                        // One row per FilterOption entry. The row click and the checkbox are rebuilt
                        // only when the kind's ordinal check reports a change.
                        n9.b_2 kinds = FilterOption.entries;
                        kinds.getClass();
                        ca.m_2 kindIterator = new ca.m_2(kinds);
                        while (kindIterator.hasNext()) {
                            FilterOption kind = (FilterOption) kindIterator.next();
                            p2.r_2 rowBase = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean kindChanged = composer.d(kind.ordinal());
                            Object onRowClick = composer.O();
                            if (kindChanged || onRowClick == empty) {
                                onRowClick = new PairAction(19, kind, selectedKinds);
                                composer.k0(onRowClick);
                            }
                            p2.r_2 rowModifier = androidx.compose.foundation.a_2.e(rowBase, false, null,
                                    (u9.a_2) onRowClick, 15);
                            c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            d2.p1_2 rowLocalMap = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, rowModifier);
                            o3.k_2.g.getClass();
                            o3.i_2 rowConstructor = o3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.w(composer, rowLocalMap, o3.j_2.e);
                            o3.h_2 rowSetKeyHash = o3.j_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a0.f_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            d2.b_2.w(composer, rowMaterialized, o3.j_2.d);
                            // selectedKinds must hold a Set. contains is evaluated each time this
                            // code runs, so the checked value follows the Set even when the
                            // handlers are not rebuilt.
                            boolean checked = ((Set) selectedKinds.getValue()).contains(kind);
                            boolean kindChanged2 = composer.d(kind.ordinal());
                            Object onCheckedChange = composer.O();
                            if (kindChanged2 || onCheckedChange == empty) {
                                // The row click (PairAction tag 19) and the check control (c1.i1_2
                                // tag 9) both carry the same kind and selectedKinds.
                                onCheckedChange = new c1.i1_2(9, kind, selectedKinds);
                                composer.k0(onCheckedChange);
                            }
                            a2.w0_2.a(checked, (u9.c_2) onCheckedChange, null, false, null, composer, 0);
                            // third is cast to Map here, and the Number that h9.w_2.Q returns for
                            // kind and that map is used as the resource id passed to b0.i_2.F for
                            // the label.
                            a2.m9_2.b(b0.i_2.F(((Number) h9.w_2.Q(kind, (Map) third)).intValue(), composer), null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 12));
                        a2.m9_2.b(b0.i_2.F(R.string.ms_notas_propias, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((a2.oa) composer.j(a2.pa.a)).i, composer, 0, 0, 65534);
                        composer.a0(-1828670604);
                        // index counts from 0 alongside the iterator. For notes holding "a", "b"
                        // and "c", the rows get indexes 0, 1 and 2, and each remove handler is
                        // RemoveItemAction(notes, index, 0).
                        ListIterator noteIterator = notes.listIterator();
                        int index = 0;
                        while (true) {
                            java.util.Iterator markedIterator = noteIterator;
                            if (!markedIterator.hasNext()) {
                                break;
                            }
                            int nextIndex = index + 1;
                            String note = (String) markedIterator.next();
                            c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            d2.p1_2 rowLocalMap = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, modifier);
                            o3.k_2.g.getClass();
                            o3.i_2 rowConstructor = o3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.w(composer, rowLocalMap, o3.j_2.e);
                            o3.h_2 rowSetKeyHash = o3.j_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a0.f_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            d2.b_2.w(composer, rowMaterialized, o3.j_2.d);
                            if (!(1.0F > 0.0)) {
                                d1.a_2.a("invalid weight; must be greater than zero");
                            }
                            a2.m9_2.b(note, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((a2.oa) composer.j(a2.pa.a)).k, composer, 0, 0, 65532);
                            // The remove handler is rebuilt only when composer.d returns true for
                            // index, not when the note at that index changes. It captures notes
                            // and the position, not the string.
                            boolean indexChanged = composer.d(index);
                            Object onRemove = composer.O();
                            if (indexChanged || onRemove == empty) {
                                onRemove = new RemoveItemAction(notes, index, 0);
                                composer.k0(onRemove);
                            }
                            MascotArtKt.ActionButton((u9.a_2) onRemove, null, false, null, ButtonSlots.removeNote,
                                    composer, 24576, 14);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // New notes can be added until the list holds five
                        if (notes.size() < 5) {
                            // Worked limit: with 4 notes this input row is drawn; with 5 or more,
                            // only the else branch's a0 call runs before the shared p(false).
                            composer.a0(-1828658576);
                            c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            d2.p1_2 rowLocalMap = composer.l();
                            p2.r_2 rowMaterialized = p2.a_2.c(composer, modifier);
                            o3.k_2.g.getClass();
                            o3.i_2 rowConstructor = o3.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.n0();
                            }
                            d2.b_2.w(composer, rowPolicy, o3.j_2.f);
                            d2.b_2.w(composer, rowLocalMap, o3.j_2.e);
                            o3.h_2 rowSetKeyHash = o3.j_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                a0.f_2.r(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            d2.b_2.w(composer, rowMaterialized, o3.j_2.d);
                            String value = (String) noteText.getValue();
                            if (!(1.0F > 0.0)) {
                                d1.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            Object onValueChange = composer.O();
                            // StateSetter tag 21 over noteText is built only when composer.O()
                            // returns d2.n_2.a; noteText itself is not checked.
                            if (onValueChange == empty) {
                                onValueChange = new StateSetter(noteText, 21);
                                composer.k0(onValueChange);
                            }
                            a2.r6_2.b(value, (u9.c_2) onValueChange, element, false, null, null, ButtonSlots.noteLabel,
                                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                                    12582960, 12582912, 8257400);
                            // The add handler, PairAction tag 20, holds noteText and notes, and
                            // likewise has no change check.
                            Object onAdd = composer.O();
                            if (onAdd == empty) {
                                onAdd = new PairAction(20, noteText, notes);
                                composer.k0(onAdd);
                            }
                            // Enabled only when StringsKt.isBlank is false for the current note text; this
                            // is read on every pass.
                            MascotArtKt.ActionButton((u9.a_2) onAdd, null, !StringsKt.isBlank((String) noteText.getValue()),
                                    null, ButtonSlots.addNote, composer, 24582, 10);
                            composer.p(true);
                        } else {
                            composer.a0(-1092226325);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The drawing path returns here after closing the column; the path below
                        // calls composer.U and returns the same unit.
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 7:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String text = (String) second;
                    u9.a_2 callback = (u9.a_2) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // viewModel, text and callback are checked; the callback from thirdArg
                        // goes into ChatTask tag 14, and state is passed unchecked.
                        boolean invalid = composer.h(viewModel) | composer.f(text) | composer.f(callback);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            onClick = new ChatTask(viewModel, text, callback, state, 14);
                            composer.k0(onClick);
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.callbackAction,
                                composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8: a column for the recovery key. With keyState.key null it shows a
                    // generate button. Otherwise it shows the key, an export button on API level
                    // 29 and above, and a save button that is disabled once keyState.saved is
                    // true. keyState.message, when not null, is shown last in either state.
                    RecoveryKeyState keyState = (RecoveryKeyState) second;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    Context context = (Context) third;
                    c.l_2 launcher = (c.l_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        p2.r_2 scrollModifier = b0.i_2.E(modifier, b0.i_2.D(composer), true);
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(10), p2.c_2.V, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, scrollModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 constructor = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, columnPolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.w(composer, materialized, o3.j_2.d);
                        Object[] noArgs = new Object[0];
                        Context appContext = AppContext.context;
                        a2.m9_2.b(AppContext.getString(R.string.ms_si_pierdes_este_telefono, Arrays.copyOf(noArgs, 0)),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, a2.d7_2.l(composer).k, composer, 0,
                                0, 65534);
                        if (keyState.key == null) {
                            composer.a0(-218092265);
                            k1.d_2 shape = k1.e_2.b(12);
                            p2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean viewModelChanged = composer.h(viewModel);
                            Object onGenerate = composer.O();
                            if (viewModelChanged || onGenerate == empty) {
                                // onGenerate is a method reference to invoke on a new
                                // ActionHandler(21, viewModel). It is rebuilt only when composer.h
                                // returns true for viewModel or composer.O() returns d2.n_2.a.
                                onGenerate = (u9.a_2) new ActionHandler(21, viewModel)::invoke;
                                composer.k0(onGenerate);
                            }
                            a2.d7_2.b((u9.a_2) onGenerate, buttonModifier, false, shape, null, null, null, null,
                                    ButtonSlots.generateKey, composer, 805306416, 500);
                            composer.p(false);
                        } else {
                            composer.a0(-217891354);
                            String shownOnce = AppContext.getString(R.string.ms_clave_recuperacion_muestra_sola,
                                    Arrays.copyOf(new Object[0], 0));
                            z3.p0_2 shownOnceStyle = a2.d7_2.l(composer).l;
                            a2.m9_2.b(shownOnce, null, a2.d7_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, shownOnceStyle, composer, 0, 0, 65530);
                            String key = keyState.key;
                            z3.p0_2 keyStyle = a2.d7_2.l(composer).h;
                            a2.m9_2.b(key, null, 0L, 0L, d4.t_2.Q, null, 0L, null, 0L, 0, false, 0, 0, keyStyle,
                                    composer, 196608, 0, 65502);
                            // Build.VERSION.SDK_INT >= 29 gates the export button. On API level 28
                            // and below only the a0 and p(false) calls run, and no export handler
                            // is created. On newer levels PairAction tag 16 receives context and
                            // keyState.
                            if (Build.VERSION.SDK_INT >= 29) {
                                composer.a0(1517002058);
                                boolean invalid = composer.h(context) | composer.f(keyState);
                                Object onExport = composer.O();
                                if (invalid || onExport == empty) {
                                    onExport = new PairAction(16, context, keyState);
                                    composer.k0(onExport);
                                }
                                a2.d7_2.f((u9.a_2) onExport, null, false, k1.e_2.b(12), null, null, null,
                                        ButtonSlots.exportKey, composer, 805306368, 502);
                            } else {
                                composer.a0(-449131824);
                            }
                            composer.p(false);
                            String keepSafe = AppContext.getString(R.string.ms_anotala_guardala_fuera_este,
                                    Arrays.copyOf(new Object[0], 0));
                            z3.p0_2 keepSafeStyle = a2.d7_2.l(composer).l;
                            a2.m9_2.b(keepSafe, null, a2.d7_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, keepSafeStyle, composer, 0, 0, 65530);
                            // enabled is the negation of keyState.saved: with saved false the save
                            // button is enabled, and with saved true it is disabled.
                            boolean enabled = !keyState.saved;
                            k1.d_2 shape = k1.e_2.b(12);
                            p2.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            boolean launcherChanged = composer.h(launcher);
                            Object onSave = composer.O();
                            if (launcherChanged || onSave == empty) {
                                // LauncherAction tag 1 wraps launcher and is rebuilt only when
                                // composer.h returns true for launcher.
                                onSave = new LauncherAction(launcher, 1);
                                composer.k0(onSave);
                            }
                            a2.d7_2.b((u9.a_2) onSave, buttonModifier, enabled, shape, null, null, null, null,
                                    ButtonSlots.saveKey, composer, 805306416, 496);
                            composer.p(false);
                        }
                        String message = keyState.message;
                        if (message == null) {
                            composer.a0(-216922977);
                        } else {
                            composer.a0(-216922976);
                            z3.p0_2 messageStyle = a2.d7_2.l(composer).l;
                            a2.m9_2.b(message, null, a2.d7_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, messageStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    String text = (String) second;
                    app.api.ChatEntry attachment = (app.api.ChatEntry) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // attachment is compared with composer.h and text with composer.f;
                        // ChatTask tag 16 also receives state.
                        boolean invalid = composer.h(viewModel) | composer.f(text) | composer.h(attachment);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            ChatTask task = new ChatTask(viewModel, text, attachment, state, 16);
                            composer.k0(task);
                            onClick = task;
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.attachmentAction,
                                composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    DetailItem item = (DetailItem) second;
                    DetailState detailState = (DetailState) first;
                    u9.a_2 onFirst = (u9.a_2) third;
                    u9.a_2 onSecond = (u9.a_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to Screens.DetailScreen with item from secondArg and detailState
                    // from firstArg. arg2 is cast but not used after the getClass call.
                    Screens.DetailScreen(item, detailState, onFirst, onSecond, composer, d2.b_2.z(65));
                    return unit;
                }
            case 11:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    c.l_2 launcher = (c.l_2) second;
                    Context context = (Context) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    // Case 11 is the only branch here that builds no layout. arg1 is the key, arg2
                    // is unboxed as a Boolean, and the branch always returns unit, whichever way
                    // the key is handled.
                    String key = (String) arg1;
                    boolean confirmed = (Boolean) arg2;
                    // A null key throws from checkNotNullParameter before any prefix check runs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                    // Confirmed keys always reach useKey. An unconfirmed key reaches it only if it
                    // passes StringsKt.startsWith with "g:" and Widgets.isValidGroupKey on
                    // StringsKt.removePrefix(key, "g:"). If either check fails, the break skips useKey
                    // and goes straight to requestKeyAccess.
                    check: {
                        if (!confirmed) {
                            // Worked examples: an unconfirmed "abc" fails startsWith and goes
                            // straight to requestKeyAccess; an unconfirmed "g:abc" reaches useKey
                            // only if Widgets.isValidGroupKey accepts "abc".
                            if (!StringsKt.startsWith(key, "g:", false)) {
                                break check;
                            }
                            byte[] keyBytes = KeyData.bytes;
                            if (!Widgets.isValidGroupKey(StringsKt.removePrefix(key, "g:"))) {
                                break check;
                            }
                        }
                        // useKey receives the key with any "g:" prefix intact; removePrefix is
                        // used only for the validity test. When useKey returns false, control
                        // leaves the labeled block and also reaches requestKeyAccess, so a
                        // rejected confirmed key is handed on too.
                        if (viewModel.useKey(key)) {
                            return unit;
                        }
                    }
                    // KeyAction tag 9 carries key, viewModel and confirmed into requestKeyAccess,
                    // alongside launcher, context and state.
                    Screens.requestKeyAccess(launcher, context, state, confirmed,
                            new KeyAction(key, viewModel, confirmed, 9));
                    return unit;
                }
            case 12:
                {
                    ChatViewModel viewModel = (ChatViewModel) first;
                    ChildRecord conversation = (ChildRecord) second;
                    String text = (String) third;
                    d2.b1_2 state = (d2.b1_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    int changed = (Integer) arg2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // viewModel and conversation use composer.h and text uses composer.f; all
                        // three, plus state, feed ChatTask tag 17.
                        boolean invalid = composer.h(viewModel) | composer.h(conversation) | composer.f(text);
                        Object onClick = composer.O();
                        if (invalid || onClick == empty) {
                            ChatTask task = new ChatTask(viewModel, conversation, text, state, 17);
                            composer.k0(task);
                            onClick = task;
                        }
                        MascotArtKt.ActionButton((u9.a_2) onClick, null, false, null, ButtonSlots.conversationAction,
                                composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 13 to 20 and case 23 pass arg1 and arg2 unchanged to private render methods,
            // which cast them to d2.s_2 and Integer themselves.
            case 13:
                return renderActionButton(arg1, arg2);
            case 14:
                return renderInputRow(arg1, arg2);
            case 15:
                return renderLanguageList(arg1, arg2);
            case 16:
                return renderRetentionOptions(arg1, arg2);
            case 17:
                return renderPlanCard(arg1, arg2);
            case 18:
                return renderStorePicker(arg1, arg2);
            case 19:
                return renderMenuSection(arg1, arg2);
            case 20:
                return renderCameraPermission(arg1, arg2);
            case 21:
                {
                    String title = (String) second;
                    List list = (List) first;
                    ListOptions options = (ListOptions) third;
                    u9.c_2 onSelect = (u9.c_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // Delegates to Sections.ItemList, reading title from secondArg and list from
                    // firstArg, the reverse of the parameter order, as with the generic
                    // constructor.
                    Sections.ItemList(title, list, options, onSelect, composer, d2.b_2.z(3073));
                    return unit;
                }
            case 22:
                {
                    String title = (String) second;
                    String subtitle = (String) first;
                    HeaderOptions options = (HeaderOptions) fourth;
                    u9.a_2 onClick = (u9.a_2) third;
                    d2.s_2 composer = (d2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // Reads the slots exactly where the caseIndex-22 constructor stored them:
                    // options from fourthArg and onClick from thirdArg.
                    Sections.Header(title, subtitle, options, onClick, composer, d2.b_2.z(3073));
                    return unit;
                }
            case 23:
                return renderMemberRow(arg1, arg2);
            default:
                {
                    u9.a_2 onClick = (u9.a_2) third;
                    p2.r_2 itemModifier = (p2.r_2) second;
                    g1.k0_2 firstValue = (g1.k0_2) first;
                    g1.y_2 fourthValue = (g1.y_2) fourth;
                    d2.s_2 composer = (d2.s_2) arg1;
                    ((Integer) arg2).getClass();
                    // An instance built with caseIndex -1 also lands in this branch if f is called
                    // on it. Its secondArg is an Integer, so the cast to p2.r_2 throws
                    // ClassCastException before g1.b0_2.a runs.
                    g1.b0_2.a(onClick, itemModifier, firstValue, fourthValue, composer, d2.b_2.z(1));
                    return unit;
                }
        }
    }
}
