/*
 * Supplies three composable bodies from one class, and the constructor used fixes `kind` to pick
 * one. Kind 0 draws the camera settings panel for calls: a title, then either a camera-permission
 * prompt, a glFree toggle with mode buttons and mode views, or an in-call message. Kind 1 draws a
 * submit button that is enabled from a loading flag, a name and a selection set. Kind 2 hands its
 * six values to b0.i_2.d. The seven fields hold different types for each kind, and `f` casts them
 * back in the branch that matches `kind`, so a field's declared name only fits some kinds.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.lanledor.chat.R;

import java.util.Arrays;
import java.util.Set;

import app.api.CallSnapshot;
import app.api.VideoPrefs;
import app.theme.ThemeComponents;
import app.theme.ThemeState;
import kotlin.text.StringsKt;

public final class CallPermissionContent implements u9.e_2 {
    /**
     * Chooses the branch of f: 0 for the camera panel, 1 for the submit button, and any other
     * value (set to 2 here) for the delegated body.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * state, callState, onAction, callInfo and context are typed Object because each constructor
     * stores unrelated values in them; the casts at the top of each branch in f show which is
     * which.
     */
    public final Object state;
    public final Object callState;
    public final Object onAction;
    public final Object callInfo;
    public final Object context;

    /**
     * Builds kind 1. The onDone callback goes into state, the view model into callState, and
     * loading, nameText and selected into onAction, callInfo and context; allowSingle becomes
     * enabled.
     */
    public CallPermissionContent(ChatViewModel viewModel, d2.b1_2 loading, d2.b1_2 nameText, d2.b1_2 selected,
            u9.a_2 onDone, boolean allowSingle) {
        this.kind = 1;
        this.enabled = allowSingle;
        this.state = onDone;
        this.callState = viewModel;
        this.onAction = loading;
        this.callInfo = nameText;
        this.context = selected;
    }

    /**
     * Builds kind 2. The value of changed is not stored: the default branch of f passes its own
     * flags instead.
     */
    public CallPermissionContent(String text, ThemeState theme, AgeGroup group, boolean flag, u9.a_2 onClick,
            p2.r_2 modifier, int changed) {
        this.kind = 2;
        this.state = text;
        this.callState = theme;
        this.callInfo = group;
        this.enabled = flag;
        this.onAction = onClick;
        this.context = modifier;
    }

    /**
     * Builds kind 0. The snapshot goes into state, the permission launcher into callState, the
     * mode state into callInfo and the permission flag into onAction; the Android context stays in
     * context.
     */
    public CallPermissionContent(boolean inCall, CallSnapshot snapshot, c.l_2 permissionLauncher, d2.g1_2 mode,
            d2.b1_2 hasPermission, Context context) {
        this.kind = 0;
        this.enabled = inCall;
        this.state = snapshot;
        this.callState = permissionLauncher;
        this.callInfo = mode;
        this.onAction = hasPermission;
        this.context = context;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        int kind = this.kind;
        // This is the fewest selected entries kind 1 needs when allowSingle is false; with
        // allowSingle true, one entry is enough.
        int minSelected = 2;
        switch (kind) {
            case 0:
                {
                    boolean inCall = enabled;
                    CallSnapshot snapshot = (CallSnapshot) state;
                    c.l_2 permissionLauncher = (c.l_2) callState;
                    d2.g1_2 mode = (d2.g1_2) callInfo;
                    d2.s2_2 hasPermission = (d2.b1_2) onAction;
                    Context context = (Context) this.context;
                    d2.s_2 composer = (d2.s_2) o1;
                    int changed = (Integer) o2;
                    // This is the empty-slot marker. Every remembered callback below is rebuilt
                    // when the value read back from the composer equals it.
                    d2.w0_2 empty = d2.n_2.a;
                    // The body runs only when composer.R returns true for bit 0 of changed and for
                    // whether the low two bits differ from 2; otherwise composer.U runs and
                    // nothing is drawn.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        p2.o_2 modifier = p2.o_2.a;
                        p2.r_2 scrollModifier = b0.i_2.E(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, 560, 1),
                                b0.i_2.D(composer), true);
                        float spacing = 8;
                        // The column spaces its children 8 apart. The node sequence that follows
                        // is shared by every row below: a new node from nodeFactory when
                        // composer.S is set, else composer.n0, then measure policy, local map,
                        // compound hash and modifier, written in that order.
                        c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(spacing), p2.c_2.V, composer, 6);
                        int compoundKey = Long.hashCode(composer.T);
                        d2.p1_2 localMap = composer.l();
                        p2.r_2 materialized = p2.a_2.c(composer, scrollModifier);
                        o3.k_2.g.getClass();
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        o3.h_2 setMeasurePolicy = o3.j_2.f;
                        d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
                        o3.h_2 setLocalMap = o3.j_2.e;
                        d2.b_2.w(composer, localMap, setLocalMap);
                        o3.h_2 setCompoundHash = o3.j_2.g;
                        // The compound hash is written only on a new node or when the stored value
                        // differs from compoundKey, which keeps the write from repeating on every
                        // recomposition.
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compoundKey)) {
                            a0.f_2.r(compoundKey, composer, compoundKey, setCompoundHash);
                        }
                        o3.h_2 setModifier = o3.j_2.d;
                        d2.b_2.w(composer, materialized, setModifier);
                        Object[] noArgs = new Object[0];
                        Context appContext = AppStrings.appContext;
                        // The title reads a resource string with no format arguments, and it is
                        // drawn whichever branch below is taken.
                        String title = AppStrings.get(R.string.ui_camara_frontal_sin_llamada, Arrays.copyOf(noArgs, 0));
                        d2.t2_2 typography = a2.pa.a;
                        a2.m9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((a2.oa) composer.j(typography)).l, composer, 0, 0, 65534);
                        // The settings appear only when not in a call and either the snapshot has
                        // no active calls or the mode is nonzero. For example, inCall false,
                        // activeCallCount 2 and mode 0 give false || false, so the in-progress
                        // message shows; the same values with mode 3 show the settings.
                        if (!inCall && (snapshot.activeCallCount <= 0 || mode.h() != 0)) {
                            // Without the permission flag, the panel shows an explanation and a
                            // button wired to PermissionLaunchAction on the launcher, and none of
                            // the mode controls.
                            if (!(Boolean) hasPermission.getValue()) {
                                composer.a0(-89915340);
                                a2.m9_2.b(AppStrings.get(R.string.ui_hace_falta_permiso_camara,
                                        Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, null, composer, 0, 0, 131070);
                                boolean launcherChanged = composer.h(permissionLauncher);
                                Object onRequest = composer.O();
                                // The action is rebuilt only when the launcher check reports a
                                // change or the slot is empty, so the same instance is reused
                                // across recompositions.
                                if (launcherChanged || onRequest == empty) {
                                    onRequest = new PermissionLaunchAction(permissionLauncher, 0);
                                    composer.k0(onRequest);
                                }
                                a2.d7_2.f((u9.a_2) onRequest, null, false, null, null, null, null,
                                        CallComposables.permissionButtonContent, composer, 805306368, 510);
                                composer.p(false);
                            } else {
                                composer.a0(-89612222);
                                // The glFree value is read once per slot. VideoPrefs.glFreeCache
                                // wins when it is set; otherwise the value comes from shared
                                // preferences with a default of true and is written back into the
                                // cache, so later panels skip the preference read.
                                Object glFreeHolder = composer.O();
                                if (glFreeHolder == empty) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                                    Boolean cached = VideoPrefs.glFreeCache;
                                    boolean glFree;
                                    if (cached != null) {
                                        glFree = cached;
                                    } else {
                                        glFree = context.getApplicationContext()
                                                .getSharedPreferences("chatoperia_video", 0)
                                                .getBoolean("gl_free_v2", true);
                                        VideoPrefs.glFreeCache = glFree;
                                    }
                                    glFreeHolder = d2.b_2.s(glFree);
                                    composer.k0(glFreeHolder);
                                }
                                d2.s2_2 glFreeState = (d2.b1_2) glFreeHolder;
                                p2.i_2 centerVertically = p2.c_2.T;
                                // This first row centers its children vertically and holds the
                                // glFree toggle, then its label.
                                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.h(spacing), centerVertically, composer, 54);
                                int rowKey = Long.hashCode(composer.T);
                                d2.p1_2 rowLocalMap = composer.l();
                                p2.r_2 rowModifier = p2.a_2.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                                d2.b_2.w(composer, rowLocalMap, setLocalMap);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKey)) {
                                    a0.f_2.r(rowKey, composer, rowKey, setCompoundHash);
                                }
                                d2.b_2.w(composer, rowModifier, setModifier);
                                boolean glFreeChecked = (Boolean) glFreeState.getValue();
                                boolean contextChanged = composer.h(context);
                                Object onToggle = composer.O();
                                // The toggle callback captures the context and glFreeState, and it
                                // is rebuilt when the context changes.
                                if (contextChanged || onToggle == empty) {
                                    onToggle = new c1.i1_2(5, context, glFreeState);
                                    composer.k0(onToggle);
                                }
                                androidx.compose.material3.a_2.a(glFreeChecked, (u9.c_2) onToggle, null, false, null,
                                        composer, 0, 124);
                                a2.m9_2.b(AppStrings.get(R.string.ui_video_sin_gl_llamadas,
                                        Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((a2.oa) composer.j(typography)).l, composer, 0, 0, 65534);
                                composer.p(true);
                                // This second row holds two buttons that choose modes 2 and 3.
                                c1.t1_2 buttonRowPolicy = c1.r1_2.a(c1.k_2.h(spacing), p2.c_2.S, composer, 6);
                                int buttonRowKey = Long.hashCode(composer.T);
                                d2.p1_2 buttonRowLocalMap = composer.l();
                                p2.r_2 buttonRowModifier = p2.a_2.c(composer, modifier);
                                composer.d0();
                                if (composer.S) {
                                    composer.k(nodeFactory);
                                } else {
                                    composer.n0();
                                }
                                d2.b_2.w(composer, buttonRowPolicy, setMeasurePolicy);
                                d2.b_2.w(composer, buttonRowLocalMap, setLocalMap);
                                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonRowKey)) {
                                    a0.f_2.r(buttonRowKey, composer, buttonRowKey, setCompoundHash);
                                }
                                d2.b_2.w(composer, buttonRowModifier, setModifier);
                                // ModeAction is created only when the slot is empty, with no
                                // change check, so it keeps the first mode object it captured. The
                                // same holds for the mode 3 and mode 0 actions.
                                Object selectModeTwo = composer.O();
                                d2.g1_2 modeState;
                                if (selectModeTwo == empty) {
                                    selectModeTwo = new ModeAction(modeState = mode, 2);
                                    composer.k0(selectModeTwo);
                                } else {
                                    modeState = mode;
                                }
                                u9.a_2 onModeTwo = (u9.a_2) selectModeTwo;
                                // The weight is the constant 1.0, so this check never fails and
                                // the message is never raised.
                                if (!(1.0F > 0.0)) {
                                    d1.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Both buttons in the row use LayoutWeightElement(1.0F, true), so
                                // they split the row width equally. Each button's content is a
                                // ModeButtonContent over the mode state, with 1 for this button
                                // and 2 for the next.
                                a2.d7_2.f(onModeTwo, new LayoutWeightElement(1.0F, true), false, null, null, null, null,
                                        l2.i_2.e(1704231886, new ModeButtonContent(modeState, 1), composer), composer,
                                        805306374, 508);
                                Object selectModeThree = composer.O();
                                if (selectModeThree == empty) {
                                    selectModeThree = new ModeAction(modeState, 3);
                                    composer.k0(selectModeThree);
                                }
                                u9.a_2 onModeThree = (u9.a_2) selectModeThree;
                                if (!(1.0F > 0.0)) {
                                    d1.a_2.a("invalid weight; must be greater than zero");
                                }
                                a2.d7_2.f(onModeThree, new LayoutWeightElement(1.0F, true), false, null, null, null,
                                        null, l2.i_2.e(1642055621, new ModeButtonContent(modeState, 2), composer),
                                        composer, 805306374, 508);
                                composer.p(true);
                                Object selectModeZero = composer.O();
                                if (selectModeZero == empty) {
                                    selectModeZero = new ModeAction(modeState, 0);
                                    composer.k0(selectModeZero);
                                }
                                // The mode 0 button sits outside the weighted row, with c_2.d
                                // applied to the base modifier with 1.0F.
                                a2.d7_2.f((u9.a_2) selectModeZero, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                                        false, null, null, null, null,
                                        l2.i_2.e(755123443, new ModeButtonContent(modeState, 0), composer), composer,
                                        805306422, 508);
                                // At most one mode view follows, chosen by the current mode: 1
                                // shows modeOneView with the snapshot and a mode-1 action, 2 and 3
                                // show their own views, and any other value shows none. Each
                                // no-view branch passes the same key, -94044478, to a0.
                                if (modeState.h() == 1) {
                                    composer.a0(966980715);
                                    Object selectModeOne = composer.O();
                                    if (selectModeOne == empty) {
                                        selectModeOne = new ModeAction(modeState, 1);
                                        composer.k0(selectModeOne);
                                    }
                                    CallModeViews.modeOneView(snapshot, (u9.a_2) selectModeOne, composer, 56);
                                } else {
                                    composer.a0(-94044478);
                                }
                                composer.p(false);
                                if (modeState.h() == 2) {
                                    composer.a0(966983343);
                                    CallModeViews.modeTwoView(0, composer);
                                } else {
                                    composer.a0(-94044478);
                                }
                                composer.p(false);
                                if (modeState.h() == 3) {
                                    composer.a0(966985102);
                                    CallModeViews.modeThreeView(0, composer);
                                } else {
                                    composer.a0(-94044478);
                                }
                                composer.p(false);
                                composer.p(false);
                            }
                        } else {
                            composer.a0(966928079);
                            a2.m9_2.b(AppStrings.get(R.string.ui_hay_llamada_curso_termina,
                                    Arrays.copyOf(new Object[0], 0)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, composer, 0, 0, 131070);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        // Taken when composer.R returns false, so the panel is not drawn at all.
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean allowSingle = enabled;
                    u9.a_2 onDone = (u9.a_2) state;
                    ChatViewModel viewModel = (ChatViewModel) callState;
                    d2.b1_2 loading = (d2.b1_2) onAction;
                    d2.b1_2 nameText = (d2.b1_2) callInfo;
                    d2.b1_2 selected = (d2.b1_2) this.context;
                    d2.s_2 composer = (d2.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // For example, with loading false, name "Team", one selected entry and
                        // allowSingle false, the size check is 1 >= 2, so canSubmit is false. With
                        // allowSingle true the same input gives true, and a blank name always
                        // gives false.
                        boolean canSubmit = !(Boolean) loading.getValue() && !StringsKt.isBlank((String) nameText.getValue())
                                && ((Set) selected.getValue()).size() >= (allowSingle ? 1 : minSelected);
                        // The checks are joined with a non-short-circuit `|`, so all three
                        // composer checks run even after one reports a change.
                        boolean inputsChanged = composer.f(onDone) | composer.g(allowSingle) | composer.h(viewModel);
                        Object onSubmit = composer.O();
                        // SubmitAction captures all five inputs plus allowSingle and is rebuilt
                        // when onDone, allowSingle or the view model changes.
                        if (inputsChanged || onSubmit == d2.n_2.a) {
                            SubmitAction submitAction = new SubmitAction(viewModel, loading, nameText, selected, onDone,
                                    allowSingle);
                            composer.k0(submitAction);
                            onSubmit = submitAction;
                        }
                        // The button gets the remembered onSubmit and canSubmit as separate
                        // arguments, so canSubmit is worked out fresh on each recomposition while
                        // the action may be reused.
                        ThemeComponents.toggleButton((u9.a_2) onSubmit, null, canSubmit, null,
                                ChatComposables.submitButtonContent, composer, 24576, 10);
                    } else {
                        composer.U();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) state;
                    ThemeState theme = (ThemeState) callState;
                    AgeGroup group = (AgeGroup) callInfo;
                    boolean flag = enabled;
                    u9.a_2 onClick = (u9.a_2) onAction;
                    p2.r_2 modifier = (p2.r_2) this.context;
                    d2.s_2 composer = (d2.s_2) o1;
                    ((Integer) o2).getClass();
                    // The incoming change bits are only unboxed; the call always passes
                    // d2.b_2.z(24577) as its flags.
                    b0.i_2.d(text, theme, group, flag, onClick, modifier, composer, d2.b_2.z(24577));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
