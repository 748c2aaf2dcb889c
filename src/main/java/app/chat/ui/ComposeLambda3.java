/*
 * Runs one of eighteen bodies chosen by kind, all sharing the single captured object in data. Each
 * body casts data to the type its branch needs, so pairing a kind with data of another type fails
 * with ClassCastException. Kinds 0 to 11 take a receiver scope, a composer and a changed bit set,
 * and first check that the receiver is not null. They then either emit text, a row, a surface or
 * an icon button, or call composer.U(). Kinds 12 to 16 and the default use their three arguments
 * in other ways, some not at all. Most bodies return Unit, but kind 13 returns the result of
 * measureScope.R and kind 16 a Boolean.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.lanledor.chat.R;

import java.util.Arrays;

import app.api.RedeemArgs;
import app.ui.BadgeInfo;
import app.ui.IconButtons;
import app.ui.TextAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeLambda3 implements Function3 {
    /**
     * kind selects the branch in invoke; any value outside 0 to 16 falls to the default branch,
     * which expects data to be a Function1.
     */
    public final int kind;
    /**
     * The one captured value for this instance; its runtime type must match what the branch for
     * kind casts it to.
     */
    public final Object data;

    public ComposeLambda3(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Fixes kind to 14 so invoke takes the branch that works on the mutex; of the two arguments
     * only the mutex is kept in data.
     */
    public ComposeLambda3(na.c_2 mutex, na.b_2 continuation) {
        this.kind = 14;
        this.data = mutex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // empty holds the sentinel d2.n_2.a; kinds 3, 5 and 8 compare what composer.O() returns
        // with it to tell whether an object still has to be created and stored.
        d2.w0_2 empty = d2.n_2.a;
        // Only kind 16 sets this, and only on the path that applies a new range; other kinds never
        // read it.
        boolean handled = false;
        Unit unit = Unit.INSTANCE;
        Object captured = data;
        switch (kind) {
            case 0:
                {
                    a2.j4_2 datePickerState = (a2.j4_2) captured;
                    ColumnScope columnScope = (ColumnScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$DatePickerDialog");
                    // The test (changed & 0x11) != 16 is false only when bit 0x10 is set and bit
                    // 0x01 is clear: changed = 16 gives false, while 0, 1 or 17 give true. Every
                    // composable branch below passes the same pair of arguments, and its else path
                    // calls composer.U() instead of emitting anything.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The captured state goes in as the first argument, with null, false and 0
                        // for the rest.
                        a2.i4.b(datePickerState, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    a2.ma_2 timePickerState = (a2.ma_2) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The %02d pattern pads each value to two digits, so f() = 9 and g() = 5
                        // format as "09:05". That text is passed to a0.f_2.f after the fam_hora
                        // string and a single space.
                        a2.m9_2.b(a0.f_2.f(b0.i_2.F(R.string.fam_hora, composer), " ",
                                String.format("%02d:%02d",
                                Arrays.copyOf(new Object[]{Integer.valueOf(timePickerState.f()), Integer.valueOf(timePickerState.g())}, 2))),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    EditState editState = (EditState) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        String label;
                        // editing chooses the label: true gives ms_cambiar and false gives
                        // ms_crear, both formatted with an empty argument array.
                        if (editState.editing) {
                            Object[] formatArgs = new Object[0];
                            Context context = AppStrings.appContext;
                            label = AppStrings.format(R.string.ms_cambiar, Arrays.copyOf(formatArgs, 0));
                        } else {
                            Object[] formatArgs = new Object[0];
                            Context context = AppStrings.appContext;
                            label = AppStrings.format(R.string.ms_crear, Arrays.copyOf(formatArgs, 0));
                        }
                        // The color argument is field o of the value read through
                        // composer.j(a2.u1_2.a); kind 6 uses the same field for its label.
                        a2.m9_2.b(label, null, ((a2.s1_2) composer.j(a2.u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 3:
                {
                    ChatViewModel recentsState = (ChatViewModel) captured;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(p2.o_2.a,
                                1.0F), 20, 0.0F, 8, 0.0F, 10);
                        p2.i_2 verticalAlignment = p2.c_2.T;
                        // measurePolicy joins c1.k_2.a with the vertical alignment p2.c_2.T. It is
                        // written into the node below together with the local map and the
                        // materialized modifier.
                        c1.t1_2 measurePolicy = c1.r1_2.a(c1.k_2.a, verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materializedModifier = p2.a_2.c(composer, modifier);
                        o3.k_2.g.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        // The steps from composer.d0() down to composer.p(true) at the end of this
                        // branch form one bracketed sequence. A node comes from nodeFactory when
                        // composer.S is true, otherwise composer.n0() is called. The title and
                        // icon button are emitted between the two calls and must stay there.
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d2.b_2.w(composer, measurePolicy, o3.j_2.f);
                        d2.b_2.w(composer, localMap, o3.j_2.e);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        // keyHash is Long.hashCode of composer.T. It is written only when
                        // composer.S is true or the value from composer.O() differs, so an
                        // unchanged hash is not rewritten on every pass.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            a0.f_2.r(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.b_2.w(composer, materializedModifier, o3.j_2.d);
                        Object[] formatArgs = new Object[0];
                        Context context = AppStrings.appContext;
                        String title = AppStrings.format(R.string.ms_recientes, Arrays.copyOf(formatArgs, 0));
                        z3.p0_2 textStyle = ((a2.oa) composer.j(a2.pa.a)).i;
                        long textColor = ((a2.s1_2) composer.j(a2.u1_2.a)).s;
                        // The weight given to LayoutWeightElement must be above zero. The constant
                        // 1.0 passes, so d1.a_2.a is not reached and the title takes the row's
                        // remaining width.
                        if (!(1.0F > 0.0)) {
                            d1.a_2.a("invalid weight; must be greater than zero");
                        }
                        a2.m9_2.b(title, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer, 0, 0, 65528);
                        boolean stateChanged = composer.h(recentsState);
                        Object remembered = composer.O();
                        // A new UiAction(27, recentsState) is built and stored with k0 only when
                        // composer.h(recentsState) is true or composer.O() returned empty.
                        // Otherwise the object already stored is cast to Function0 and passed to
                        // iconButton as it is.
                        if (stateChanged || remembered == empty) {
                            remembered = new UiAction(27, recentsState);
                            composer.k0(remembered);
                        }
                        IconButtons.iconButton((Function0) remembered, null, false, null, RecentsSingletons.buttonIcon, composer, 24576, 14);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 4:
                {
                    QrTarget qrTarget = (QrTarget) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // qrTarget.name is the only format argument given to ms_escanear_qr_x.
                        Object[] formatArgs = {qrTarget.name};
                        Context context = AppStrings.appContext;
                        a2.m9_2.b(AppStrings.format(R.string.ms_escanear_qr_x, Arrays.copyOf(formatArgs, 1)), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 5:
                {
                    ChatMode chatMode = (ChatMode) captured;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long surfaceColor = ((a2.s1_2) composer.j(a2.u1_2.a)).r;
                        k1.d_2 shape = k1.e_2.b(20);
                        p2.r_2 modifier = androidx.compose.foundation.layout.a_2.n(p2.o_2.a, 0.0F, 6, 0.0F, 0.0F, 13);
                        Object remembered = composer.O();
                        // Unlike kinds 3 and 8, SemanticsBlock(7) depends on nothing captured, so
                        // it is created only when nothing is stored yet and then reused on every
                        // pass.
                        if (remembered == empty) {
                            remembered = new SemanticsBlock(7);
                            composer.k0(remembered);
                        }
                        // The surface gets color field r and a shape built from 20. Its content is
                        // c1.f2_2(9, chatMode), which is the only place chatMode is used.
                        a2.d9_2.a(w3.n_2.b(modifier, false, (Function1) remembered), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                l2.i_2.e(-325597987, new c1.f2_2(9, chatMode), composer), composer, 12582912, 120);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    ContactTarget contactTarget = (ContactTarget) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // contactTarget.name is the only format argument of ms_escribir_llamar_x;
                        // the label takes color field o, as in kind 2.
                        Object[] formatArgs = {contactTarget.name};
                        Context context = AppStrings.appContext;
                        a2.m9_2.b(AppStrings.format(R.string.ms_escribir_llamar_x, Arrays.copyOf(formatArgs, 1)), null,
                                ((a2.s1_2) composer.j(a2.u1_2.a)).o, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 131066);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    Function2 content = (Function2) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$EditionHeader");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The captured content is called with this composer and 0 in place of the
                        // caller's changed bits.
                        content.invoke(composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 8:
                {
                    CallSession listState = (CallSession) captured;
                    LazyItemScope itemScope = (LazyItemScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        boolean stateChanged = composer.h(listState);
                        Object remembered = composer.O();
                        // Same pattern as kind 3: a new ListAction(listState, 1) replaces the
                        // stored one only when composer.h(listState) is true or nothing has been
                        // stored yet.
                        if (stateChanged || remembered == empty) {
                            remembered = new ListAction(listState, 1);
                            composer.k0(remembered);
                        }
                        IconButtons.iconButton((Function0) remembered, null, false, null, ListSingletons.buttonIcon, composer, 24576, 14);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 9:
                {
                    RedeemArgs redeemArgs = (RedeemArgs) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Intrinsics.areEqual is null-safe, so only an origin equal to "from_kids"
                        // selects pc_cambiar_kids. A null origin or any other value selects
                        // pl_canjear.
                        a2.m9_2.b(b0.i_2.F(Intrinsics.areEqual(redeemArgs.origin, "from_kids") ? R.string.pc_cambiar_kids : R.string.pl_canjear,
                                composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    BadgeInfo badgeInfo = (BadgeInfo) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Badge");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // count is shown as its decimal string; for example, 7 becomes "7".
                        a2.m9_2.b(String.valueOf(badgeInfo.count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    TextAction textAction = (TextAction) captured;
                    RowScope rowScope = (RowScope) first;
                    d2.s_2 composer = (d2.s_2) second;
                    int changed = (Integer) third;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$InkTextButton");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // The label text is shown as given, with no string resource lookup.
                        a2.m9_2.b(textAction.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 12:
                {
                    e1.m_2 cancellationTarget = (e1.m_2) captured;
                    // Only the first argument is read: the Throwable is cast, so it may be null,
                    // and is handed to g. The second and third arguments are ignored.
                    Throwable cause = (Throwable) first;
                    cancellationTarget.g(cause);
                    return unit;
                }
            case 13:
                {
                    l1.p1_2 sizeState = (l1.p1_2) captured;
                    m3.n0_2 measureScope = (m3.n0_2) first;
                    m3.k0_2 measurable = (m3.k0_2) second;
                    l4.a_2 constraints = (l4.a_2) third;
                    // size packs two ints in one long. The high 32 bits go to w7.b_2.s with
                    // maxWidth and l4.a_2.h(...), and the low 32 bits go with l4.a_2.i(...) and
                    // l4.a_2.g(...). For example, size = (300L << 32) | 120 yields 300 and 120.
                    long size = sizeState.f;
                    long constraintsValue = constraints.a;
                    int maxWidth = l4.a_2.j(constraintsValue);
                    long sameConstraintsValue = constraints.a;
                    // Both w7.b_2.s results go into l4.a_2.a together with the incoming
                    // constraints value, and the measurable is measured once with the resulting
                    // value through e.
                    m3.x0_2 placeable = measurable.e(l4.a_2.a(constraintsValue, w7.b_2.s((int) (size >> 32), maxWidth, l4.a_2.h(sameConstraintsValue)), 0,
                            w7.b_2.s((int) (size & 0xffffffffL), l4.a_2.i(sameConstraintsValue), l4.a_2.g(sameConstraintsValue)), 0, 10));
                    int width = placeable.s;
                    int height = placeable.K;
                    c1.l_2 placement = new c1.l_2(placeable, 7);
                    // The layout size is the placeable's own s and K, and placement wraps the
                    // placeable. This kind returns what measureScope.R gives rather than Unit.
                    return measureScope.R(width, height, h9.u_2.s, placement);
                }
            case 14:
                {
                    na.c_2 mutex = (na.c_2) captured;
                    // The three arguments are ignored. The mutex is first cleared through na.c_2.g
                    // and only then is f(null) called on it.
                    na.c_2.g.set(mutex, null);
                    mutex.f(null);
                    return unit;
                }
            case 15:
                {
                    na.g_2 releaseTarget = (na.g_2) captured;
                    // Calls b() on the captured object and ignores all three arguments.
                    releaseTarget.b();
                    return unit;
                }
            case 16:
                {
                    u1.f_2 textState = (u1.f_2) captured;
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean transformed = (Boolean) third;
                    // When transformed is false, both offsets are mapped through textState.e0.l
                    // before use; when it is true, they are taken as given.
                    if (!transformed) {
                        start = textState.e0.l(start);
                    }
                    if (!transformed) {
                        end = textState.e0.l(end);
                    }
                    // Nothing is changed unless textState.c0 is true, and handled then stays
                    // false.
                    if (textState.c0) {
                        long selection = textState.a0.b;
                        int rangeMarker = z3.o0_2.c;
                        // The current selection holds start in its high 32 bits and end in its low
                        // 32 bits. If both already match, nothing is applied and false is
                        // returned: with selection (3L << 32) | 7, the offsets 3 and 7 return
                        // false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both offsets must lie between 0 and the text length inclusive. With
                            // text of length 5, (2, 5) passes, while (2, 6) or (-1, 2) takes the
                            // else path.
                            if (Math.min(start, end) >= 0
                                    && Math.max(start, end) <= textState.a0.a.K.length()) {
                                // A non-empty range from untransformed offsets calls
                                // textState.f0.h(true). A collapsed range, or offsets that were
                                // already transformed, calls s(false) and sets l1.h0_2.None
                                // instead.
                                if (!transformed && start != end) {
                                    textState.f0.h(true);
                                } else {
                                    w1.x0_2 selectionManager = textState.f0;
                                    selectionManager.s(false);
                                    selectionManager.p(l1.h0_2.None);
                                }
                                // The new value keeps the text textState.a0.a, carries the range
                                // from z3.f0_2.b(start, end) and is passed to textState.b0.v.g.
                                // This is the only path that returns true.
                                textState.b0.v.g(new e4.x_2(textState.a0.a, z3.f0_2.b(start, end), null));
                                handled = true;
                            } else {
                                // Out-of-range offsets only reset the selection manager; the text
                                // state is not touched and false is returned.
                                w1.x0_2 selectionManager = textState.f0;
                                selectionManager.s(false);
                                selectionManager.p(l1.h0_2.None);
                            }
                        }
                    }
                    return handled;
                }
            default:
                {
                    // Only the second argument is read: its field c is wrapped in v2.a_2 and
                    // passed to callback. The first and third arguments are ignored.
                    Function1 callback = (Function1) captured;
                    i3.v currentChange = (i3.v) second;
                    long position = currentChange.c;
                    callback.invoke(new v2.a_2(position));
                    return unit;
                }
        }
    }
}
