/*
 * Provides composable content whose layout is fixed by the constructor used. Mode 0 builds a
 * column with a text field bound to the first state, a hint text chosen by the flag, and a list
 * whose click handler receives the list and a second state. Mode 1 shows a selector over a list of
 * entries only when the flag is false, no settings entry is given and the value read through
 * insets.e().d is zero. Any other mode forwards its captured values to ChatScreens.ChannelScreen.
 * Click and change handlers are read back through O and rebuilt only when that slot holds the
 * sentinel or their input has changed.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import kotlin.Unit;
import u9.Function0;
import kotlin.jvm.functions.Function1;
import u9.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed by the constructor as 0, 1 or 2; invoke sends any value other than 0 or 1 to the
     * ChannelScreen branch.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    /**
     * The three Object slots hold different types in each mode and are cast back in invoke. Mode 1
     * stores its list in tertiary and its state in secondary, which is not the order of its
     * parameters.
     */
    public final Object tertiary;
    public final boolean flag;

    public ComposeContentLambda(boolean z, List list, d2.b1_2 mutableState, d2.b1_2 mutableState2) {
        this.mode = 0;
        this.flag = z;
        this.primary = list;
        this.secondary = mutableState;
        this.tertiary = mutableState2;
    }

    public ComposeContentLambda(boolean z, SettingsEntry settingsEntry, ArrayList arrayList, d2.b1_2 mutableState) {
        this.mode = 1;
        this.flag = z;
        this.primary = settingsEntry;
        this.tertiary = arrayList;
        this.secondary = mutableState;
    }

    /**
     * The trailing int is not stored.
     */
    public ComposeContentLambda(e9.j0_2 activityState, ChannelHolder channelHolder, Function0 task, boolean z, int i) {
        this.mode = 2;
        this.primary = activityState;
        this.secondary = channelHolder;
        this.tertiary = task;
        this.flag = z;
    }

    @Override // u9.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.mode;
        // Sentinel compared with the value read by O, used to tell that no handler has been stored
        // yet.
        d2.w0_2 empty = d2.n_2.a;
        // Starts at 1 and is used only by mode 1, where it becomes 0 whenever the selector must be
        // hidden.
        int showList = 1;
        boolean flag = this.flag;
        kotlin.Unit unit = Unit.INSTANCE;
        Object third = this.tertiary;
        Object second = this.secondary;
        Object first = this.primary;
        switch (i) {
            case 0:
                List list = (List) first;
                d2.b1_2 mutableState = (d2.b1_2) second;
                d2.b1_2 mutableState2 = (d2.b1_2) third;
                d2.s_2 composer = (d2.s_2) composerArg;
                int intValue = (Integer) changedArg;
                // For changedArg 2, 2 & 3 equals 2, so the second argument is false; for 0 or 3 it
                // is true. The else branch only calls U.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    c1.b0_2 measurePolicy = c1.z_2.a(c1.k_2.c, p2.c_2.V, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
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
                    d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                    d2.b_2.w(composer, localMap, o3.j_2.e);
                    o3.h_2 setHash = o3.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        a0.f_2.r(hashCode, composer, hashCode, setHash);
                    }
                    d2.b_2.w(composer, materialized, o3.j_2.d);
                    String value = (String) mutableState.getValue();
                    Object onValueChange = composer.O();
                    // StateUpdater2 with code 22 over the first state is built only while the slot
                    // holds the sentinel; it does not depend on the list.
                    if (onValueChange == empty) {
                        onValueChange = new StateUpdater2(mutableState, 22);
                        composer.k0(onValueChange);
                    }
                    a2.r6_2.b(value, (Function1) onValueChange, null, false, null, ComposableLambdas.nameFieldLabel, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    c1.e_2.d(composer, androidx.compose.foundation.layout.c_2.f(modifier, 8));
                    // The flag chooses between the two string resources for the hint text.
                    int resId = flag ? R.string.fam_crear_detalle : R.string.ms_elige_menos_dos_contactos;
                    Object[] args = new Object[0];
                    Context app = AppContext.context;
                    String text = AppContext.getString(resId, Arrays.copyOf(args, 0));
                    z3.p0_2 textStyle = ((a2.oa) composer.j(a2.pa.a)).l;
                    a2.m9_2.b(text, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            textStyle, composer, 0, 0, 65530);
                    p2.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 260, 1);
                    // Unlike the text handler, this click handler is also rebuilt when h reports
                    // the list changed, so a new list gets a new handler; c1.i1_2 with code 10
                    // receives the list and the second state.
                    boolean changed = composer.h(list);
                    Object onItemClick = composer.O();
                    if (changed || onItemClick == empty) {
                        onItemClick = new c1.i1_2(10, list, mutableState2);
                        composer.k0(onItemClick);
                    }
                    g3.c_2.e(listModifier, null, null, null, null, null, false, null, (Function1) onItemClick, composer, 6, 510);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                SettingsEntry settingsEntry = (SettingsEntry) first;
                ArrayList arrayList = (ArrayList) third;
                d2.b1_2 mutableState3 = (d2.b1_2) second;
                d2.s_2 composer2 = (d2.s_2) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Each branch opens with its own a0 key and ends with p(false), and the check
                    // below then opens another keyed block.
                    if (!flag && settingsEntry == null) {
                        composer2.a0(-2003251708);
                        WeakHashMap insetsMap = c1.c2_2.v;
                        c1.b_2 insets = c1.d_2.e(composer2).c;
                        l4.c_2 density = (l4.c_2) composer2.j(p3.m1_2.h);
                        // Any nonzero value here hides the selector.
                        if (insets.e().d != 0) {
                            showList = 0;
                        }
                        composer2.p(false);
                    } else {
                        composer2.a0(-1971259567);
                        composer2.p(false);
                        showList = 0;
                    }
                    if (showList != 0) {
                        composer2.a0(-2003249937);
                        // A null ScreenMode in the state throws here.
                        int selected = ((ScreenMode) mutableState3.getValue()).ordinal();
                        // Checked with f on the state rather than h; StateUpdater2 with code 27 is
                        // rebuilt when f reports a change or the slot is unset.
                        boolean changed2 = composer2.f(mutableState3);
                        Object onSelect = composer2.O();
                        if (changed2 || onSelect == empty) {
                            onSelect = new StateUpdater2(mutableState3, 27);
                            composer2.k0(onSelect);
                        }
                        d9.a0_2.i(arrayList, selected, (Function1) onSelect, composer2, 0);
                    } else {
                        composer2.a0(-2043377869);
                    }
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                e9.j0_2 activityState = (e9.j0_2) first;
                ChannelHolder channelHolder = (ChannelHolder) second;
                Function0 task = (Function0) third;
                d2.s_2 composer3 = (d2.s_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = d2.b_2.z(65);
                ChatScreens.ChannelScreen(activityState, channelHolder, task, flag, composer3, changedFlags);
                return unit;
        }
    }
}
