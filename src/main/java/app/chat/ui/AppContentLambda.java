/*
 * Builds the app's root UI as five bodies, and the kind value picks which one runs. Kind 3 places
 * kind 4, which reaches the default branch, inside AppSurface. The default branch applies a theme
 * built from the engine's lazy state and renders kind 0. Kind 0 derives flags from preferences,
 * call phases and permissions, and starts effects keyed on screen, call and ringing state. It then
 * walks a fixed chain: lock screen, loading, locale picker, plan choice, welcome, link, create,
 * broken, profile setup, kids intro, permissions, supervision, and finally the main screen. For
 * the key error dialog, kind 0 creates kinds 1 and 2 as the confirm and dismiss buttons.
 */
package app.chat.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanledor.chat.R;
import com.lanledor.chat.app.AppActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import defaults.ValueFactory;
import design.AppThemes;
import design.Buttons;
import app.theme.FontFamilies;
import app.theme.FontWeightVariations;
import design.KidsIntroTexts;
import design.Palette;
import app.prefs.MascotPrefs;
import app.theme.Mascot;
import effects.StartupEffect;
import features.AppSurfaces;
import features.CallPhase;
import features.GroupCallPhase;
import features.LockScreens;
import kids.KidsIntro;
import refs.ActionFunctionRef;
import style.BrushFactory;

/**
 * The kind passed to the constructor fixes which branch of f runs for the object's whole life.
 * Kinds 0 to 3 have their own case, and any other value, such as the 4 that kind 3 creates,
 * reaches the default theme branch.
 */
public final class AppContentLambda implements u9.e_2 {
    public final int kind;
    /**
     * The host activity is shared by all branches. Kind 0 and the default branch read its engine,
     * preferences and state holders, and every nested body created here receives the same host.
     */
    public final AppActivity activity;

    public AppContentLambda(AppActivity appActivity, int i) {
        this.kind = i;
        this.activity = appActivity;
    }

    /**
     * obj is the composer and obj2 a boxed int of flags. Every branch returns Unit, so the result
     * carries no data.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AppActivity host = this.activity;
                d2.s_2 composer = (d2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean ready = AppActivity.appReady;
                // Only bit 0, and whether the low two bits equal 2, are passed to R. When R
                // returns false the branch calls U and draws nothing. Example: flags 2 give R(0,
                // false) and flags 3 give R(1, true).
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // engine is read from the host again before each use. When it is null, the
                    // Kotlin intrinsic throws UninitializedPropertyAccessException, so the throw
                    // null after it is never reached and the rest of the body needs a set engine.
                    ChatViewModel engine = host.engine;
                    if (engine == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // The lazy state is fetched once here. Its theme, age group, request data,
                    // screen, lock and setup fields all come from this one snapshot for the rest
                    // of the pass.
                    AccountState lazyState = engine.getLazyState();
                    // Each O/k0 pair below has the same shape. A new value is built only when O
                    // returns this empty marker, or when the inputs checked with h, g or f report
                    // a change, and the new value is then handed to k0.
                    d2.w0_2 empty = d2.n_2.a;
                    Object planValue = composer.O();
                    if (planValue == empty) {
                        // The plan_choice preference is read only on that first build. A missing
                        // asked key counts as false, which lets the plan choice screen appear on
                        // WELCOME.
                        planValue = d2.b_2.s(host.getSharedPreferences("plan_choice", 0).getBoolean("asked", false));
                        composer.k0(planValue);
                    }
                    d2.b1_2 planAsked = (d2.b1_2) planValue;
                    Object localeValue = composer.O();
                    if (localeValue == empty) {
                        List locales = AppLocale.locales;
                        SharedPreferences prefs = host.getSharedPreferences("app_locale", 0);
                        Boolean stored;
                        // A stored asked flag wins. Without the key, a non-empty saved locale
                        // counts as asked. Example: no key and saved locale "fr" gives true, while
                        // no key and no saved locale gives false.
                        if (prefs.contains("asked")) {
                            stored = prefs.getBoolean("asked", false);
                        } else {
                            stored = null;
                        }
                        String savedLocale = AppLocale.savedLocale(host);
                        boolean asked;
                        if (stored != null) {
                            asked = stored;
                        } else {
                            asked = savedLocale.length() > 0;
                        }
                        if (!asked) {
                            // Writing false here creates the key, so later reads take the stored
                            // branch instead of falling back to the saved locale.
                            host.getSharedPreferences("app_locale", 0).edit().putBoolean("asked", false).apply();
                        }
                        localeValue = d2.b_2.s(Boolean.valueOf(asked));
                        composer.k0(localeValue);
                    }
                    d2.b1_2 localeAsked = (d2.b1_2) localeValue;
                    Mascot uiTheme = lazyState.theme;
                    AgeGroup selectedAge = lazyState.ageGroup;
                    KidsUiState deferredReqData = lazyState.requestData;
                    ChatScreen screen = lazyState.screen;
                    // MascotPrefs.selected is set on every pass, not only when the theme changes,
                    // and a null theme falls back to ROCKY.
                    MascotPrefs.selected = uiTheme == null ? Mascot.ROCKY : uiTheme;
                    Object checkedValue = composer.O();
                    if (checkedValue == empty) {
                        // checkedState starts false and is handed to StartupEffect. Together with
                        // lockEnabled, it decides at the lock test below whether MAIN still gets
                        // the lock screen.
                        checkedValue = d2.b_2.s(Boolean.FALSE);
                        composer.k0(checkedValue);
                    }
                    d2.b1_2 checkedState = (d2.b1_2) checkedValue;
                    // The bitwise | makes both h checks run every time, so a change in either the
                    // state snapshot or the host rebuilds the startup effect.
                    boolean startupChanged = composer.h(lazyState) | composer.h(host);
                    Object startupEffect = composer.O();
                    if (startupChanged || startupEffect == empty) {
                        startupEffect = new StartupEffect(lazyState, host, checkedState, null, 1);
                        composer.k0(startupEffect);
                    }
                    // The startup effect goes to f with screen as its key.
                    d2.b_2.f(composer, screen, (u9.e_2) startupEffect);
                    ChatViewModel engine1 = host.engine;
                    if (engine1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    CallPhase phase = CallPhase.of(engine1);
                    ChatViewModel engine2 = host.engine;
                    if (engine2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    GroupCallPhase phase2 = GroupCallPhase.groupCall(engine2);
                    ChatViewModel engine3 = host.engine;
                    if (engine3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    GroupCallPhase phase3 = GroupCallPhase.meeting(engine3);
                    // These checks fail with the given names if any phase lookup returned null.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "call");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase2, "groupCall");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase3, "meeting");
                    // A call, group call or meeting is ringing or running
                    boolean inCall;
                    // inCall is false only when the one-to-one call is IDLE or ENDED, the group
                    // call is not INVITED, and neither the group call nor the meeting is JOINED.
                    // Example: IDLE with group INVITED gives true through the else branch, and
                    // ENDED with meeting JOINED gives true through the second test.
                    if ((phase == CallPhase.IDLE || phase == CallPhase.ENDED) && phase2 != GroupCallPhase.INVITED) {
                        GroupCallPhase joined = GroupCallPhase.JOINED;
                        inCall = phase2 == joined || phase3 == joined;
                    } else {
                        inCall = true;
                    }
                    Boolean inCallKey = inCall;
                    // The call effect is rebuilt when inCall flips or the host changes, and
                    // inCallKey is the key passed to f.
                    boolean callChanged = composer.g(inCall) | composer.h(host);
                    Object callEffect = composer.O();
                    if (callChanged || callEffect == empty) {
                        // Variant 0 of CallStateEffect receives inCall, while the ringing effect
                        // below uses variant 1.
                        callEffect = new CallStateEffect(inCall, host, null, 0);
                        composer.k0(callEffect);
                    }
                    d2.b_2.f(composer, inCallKey, (u9.e_2) callEffect);
                    ChatViewModel engine4 = host.engine;
                    if (engine4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    boolean ringing;
                    // ringing is true for an INCOMING one-to-one call or an INVITED group call.
                    // Unlike inCall, a meeting never counts here, and neither does a JOINED call.
                    if (CallPhase.of(engine4) != CallPhase.INCOMING) {
                        ChatViewModel engine5 = host.engine;
                        if (engine5 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                            throw null;
                        }
                        ringing = GroupCallPhase.groupCall(engine5) == GroupCallPhase.INVITED;
                    } else {
                        ringing = true;
                    }
                    Boolean ringingKey = ringing;
                    boolean ringingChanged = composer.g(ringing) | composer.h(host);
                    Object ringingEffect = composer.O();
                    if (ringingChanged || ringingEffect == empty) {
                        ringingEffect = new CallStateEffect(ringing, host, null, 1);
                        composer.k0(ringingEffect);
                    }
                    d2.b_2.f(composer, ringingKey, (u9.e_2) ringingEffect);
                    // The first item of the pair is the list of missing permissions. The second is
                    // the callback that PermissionScreen gets for requesting them.
                    kotlin.Pair permissionPair = Permissions.rememberMissingPermissions(composer);
                    List permissions = (List) permissionPair.getFirst();
                    u9.a_2 onRequestPermissions = (u9.a_2) permissionPair.getSecond();
                    Object[] objArr = new Object[0];
                    Object initial = composer.O();
                    if (initial == empty) {
                        initial = new ValueFactory(2);
                        composer.k0(initial);
                    }
                    // dismissedState comes from m2.k_2.e with no keys and ValueFactory(2) as its
                    // factory. It is then given to a PermissionStateEffect keyed on inCall.
                    d2.b1_2 dismissedState = (d2.b1_2) m2.k_2.e(objArr, (u9.a_2) initial, composer);
                    Boolean dismissKey = inCall;
                    boolean dismissChanged = composer.g(inCall) | composer.f(dismissedState);
                    Object dismissEffect = composer.O();
                    if (dismissChanged || dismissEffect == empty) {
                        dismissEffect = new PermissionStateEffect(inCall, dismissedState, null, 0);
                        composer.k0(dismissEffect);
                    }
                    d2.b_2.f(composer, dismissKey, (u9.e_2) dismissEffect);
                    boolean showPermissions;
                    // Once dismissed, the permission screen stays off. Otherwise every missing
                    // permission that grantedPermissions already reports is dropped, and the
                    // screen shows if any remain. Example: two missing with one granted leaves
                    // one, so the result is true; both granted leaves an empty list, so it is
                    // false.
                    if (!(Boolean) dismissedState.getValue()) {
                        Set granted = AppScreens.grantedPermissions(host);
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissions, "missing");
                        ArrayList arrayList = new ArrayList<>();
                        Iterator it = permissions.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!granted.contains((AppPermission) next)) {
                                arrayList.add(next);
                            }
                        }
                        showPermissions = !arrayList.isEmpty();
                    } else {
                        showPermissions = false;
                    }
                    ChatViewModel engine6 = host.engine;
                    if (engine6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // The key error dialog is drawn in addition to whatever screen follows. Both
                    // branches open a group with a0, and the shared p(false) after them closes it,
                    // so keep that pairing when adding branches.
                    if ((Boolean) engine6.keyError.getValue()) {
                        composer.a0(-2141780211);
                        boolean hostChanged = composer.h(host);
                        Object onDismiss = composer.O();
                        if (hostChanged || onDismiss == empty) {
                            onDismiss = new ActivityAction(host, 1);
                            composer.k0(onDismiss);
                        }
                        // Dismissing the dialog runs ActivityAction 1. The confirm and dismiss
                        // slots hold kinds 1 and 2 of this class, whose buttons run ActivityAction
                        // 6 and 5.
                        a2.d7_2.a((u9.a_2) onDismiss, l2.i_2.e(-1396117932, new AppContentLambda(host, 1), composer), null,
                                l2.i_2.e(436264278, new AppContentLambda(host, 2), composer), null,
                                AppComposableSingletons.dialogTitle, AppComposableSingletons.dialogText, null, 0L, 0L,
                                0L, 0L, 0.0F, null, composer, 1772592, 16276);
                    } else {
                        composer.a0(-1982953285);
                    }
                    composer.p(false);
                    // This reads as (not locked and (checked or lock off)) or screen is not MAIN.
                    // So the lock screen in the else branch appears only on MAIN, and only when
                    // the host is locked or when the lock is on and checkedState is still false.
                    // Example: MAIN, unlocked, lockEnabled true and checkedState false goes to the
                    // lock screen.
                    if (!(Boolean) host.lockedState.getValue() && ((Boolean) checkedState.getValue() || !lazyState.lockEnabled) || screen != ChatScreen.MAIN) {
                        // LOADING is tested before the locale and plan prompts, so neither prompt
                        // shows until loading ends.
                        if (screen == ChatScreen.LOADING) {
                            composer.a0(-2141747625);
                            a2.d9_2.a(androidx.compose.foundation.layout.c_2.c, null, ((a2.s1_2) composer.j(a2.u1_2.a)).n,
                                    0L, 0.0F, 0.0F, null, AppComposableSingletons.loadingContent, composer, 12582918, 122);
                            composer.p(false);
                        } else if (!(Boolean) localeAsked.getValue() && !inCall) {
                            composer.a0(-2141739597);
                            String savedLocale = AppLocale.savedLocale(host);
                            boolean hostChanged = composer.h(host);
                            Object onSelect = composer.O();
                            if (hostChanged || onSelect == empty) {
                                // ActivityCallback 1 receives the selection. ActivityStateAction 0
                                // is built with the same localeAsked holder that this branch
                                // tests.
                                onSelect = new ActivityCallback(host, 1);
                                composer.k0(onSelect);
                            }
                            u9.c_2 task = (u9.c_2) onSelect;
                            boolean hostChanged1 = composer.h(host);
                            Object onDone = composer.O();
                            if (hostChanged1 || onDone == empty) {
                                onDone = new ActivityStateAction(host, localeAsked, 0);
                                composer.k0(onDone);
                            }
                            AppScreens.LocalePicker(0, composer, savedLocale, (u9.a_2) onDone, task);
                            composer.p(false);
                        } else if (!(Boolean) planAsked.getValue() && screen == ChatScreen.WELCOME && !inCall) {
                            composer.a0(-2141723216);
                            ChatViewModel chatViewModel = host.engine;
                            if (chatViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                throw null;
                            }
                            boolean hostChanged = composer.h(host);
                            Object onChosen = composer.O();
                            if (hostChanged || onChosen == empty) {
                                onChosen = new ActivityStateAction(host, planAsked, 1);
                                composer.k0(onChosen);
                            }
                            AppScreens.PlanChoiceScreen(chatViewModel, (u9.a_2) onChosen, composer, 0);
                            composer.p(false);
                        } else if (screen == ChatScreen.WELCOME) {
                            composer.a0(-2141706692);
                            boolean hostChanged = composer.h(host);
                            Object opOverview = composer.O();
                            if (hostChanged || opOverview == empty) {
                                // ActivityAction variants 2 and 3 are the welcome screen's two
                                // callbacks, each rebuilt only when the host changes.
                                opOverview = new ActivityAction(host, 2);
                                composer.k0(opOverview);
                            }
                            u9.a_2 onVerify = (u9.a_2) opOverview;
                            boolean hostChanged1 = composer.h(host);
                            Object team = composer.O();
                            if (hostChanged1 || team == empty) {
                                team = new ActivityAction(host, 3);
                                composer.k0(team);
                            }
                            AppScreens.WelcomeScreen(onVerify, (u9.a_2) team, composer, 0);
                            composer.p(false);
                        } else if (screen == ChatScreen.LINK) {
                            composer.a0(-2141702526);
                            ChatViewModel chatViewModel = host.engine;
                            if (chatViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                throw null;
                            }
                            // LINK and CREATE get the state snapshot and the engine, with the same
                            // trailing 8 as the other screens that take the snapshot.
                            AppScreens.LinkPhoneScreen(lazyState, chatViewModel, composer, 8);
                            composer.p(false);
                        } else if (screen == ChatScreen.CREATE) {
                            composer.a0(-2141700090);
                            ChatViewModel chatViewModel2 = host.engine;
                            if (chatViewModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                throw null;
                            }
                            AppScreens.CreateScreen(lazyState, chatViewModel2, composer, 8);
                            composer.p(false);
                        } else if (screen == ChatScreen.BROKEN) {
                            composer.a0(-2141697248);
                            // BROKEN makes the same container call as LOADING, with brokenContent
                            // in place of loadingContent.
                            a2.d9_2.a(androidx.compose.foundation.layout.c_2.c, null, ((a2.s1_2) composer.j(a2.u1_2.a)).n,
                                    0L, 0.0F, 0.0F, null, AppComposableSingletons.brokenContent, composer, 12582918, 122);
                            composer.p(false);
                        } else {
                            ChatScreen main = ChatScreen.MAIN;
                            // Within MAIN the order is profile setup, kids intro, permissions,
                            // supervision, then the main screen. Profile setup needs
                            // setupRequired, no setupData yet and no call.
                            if (screen == main && lazyState.setupRequired && lazyState.setupData == null && !inCall) {
                                composer.a0(-2141680281);
                                ChatViewModel chatViewModel = host.engine;
                                if (chatViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                ChatComposables.ProfileSetupScreen(lazyState, chatViewModel, composer, 8);
                                composer.p(false);
                            } else if (screen == main && lazyState.kidsIntroPending && (selectedAge != null && !inCall)) {
                                composer.a0(-2141645665);
                                // Any age other than TEEN uses the child arrays. The hola-lola
                                // greeting applies only to those non-teen ages, and only when the
                                // current persona is LOLA.
                                boolean teen = selectedAge == AgeGroup.TEEN;
                                boolean holaLola = !teen && BrushFactory.currentPersona() == Mascot.LOLA;
                                // The group opened by this a0 and the inner one opened in the if
                                // or else below are closed by the two p(false) calls that follow,
                                // inner first.
                                composer.a0(-941236470);
                                int titlesRes = teen ? R.array.kids_intro_teen_titles : R.array.kids_intro_child_titles;
                                d2.c0_2 resourcesLocal = AndroidCompositionLocals_androidKt.c;
                                // Titles come from a string array chosen by age, read from
                                // Resources obtained through the composer. The texts below use the
                                // matching array for the same age.
                                List h = h9.l_2.L0(((Resources) composer.j(resourcesLocal)).getStringArray(titlesRes));
                                // Only when holaLola holds is the title list rebuilt from the
                                // kids_intro_hola_lola string together with h and 1. Otherwise the
                                // array is used as it is.
                                if (holaLola) {
                                    composer.a0(1059651038);
                                    h = h9.m_2.G0(x9.a_2.H(b0.i_2.F(R.string.kids_intro_hola_lola, composer)),
                                            h9.m_2.u0(h, 1));
                                } else {
                                    composer.a0(1059654827);
                                }
                                composer.p(false);
                                composer.p(false);
                                int textsRes = teen ? R.array.kids_intro_teen_texts : R.array.kids_intro_child_texts;
                                List h2 = h9.l_2.L0(((Resources) composer.j(resourcesLocal)).getStringArray(textsRes));
                                String skip = b0.i_2.F(R.string.kids_intro_skip, composer);
                                String next = b0.i_2.F(R.string.kids_intro_next, composer);
                                String start = b0.i_2.F(R.string.kids_intro_start, composer);
                                // KidsIntroTexts bundles the titles, the texts, and the skip, next
                                // and start labels. Finishing the intro runs ActivityAction 4.
                                KidsIntroTexts introTexts = new KidsIntroTexts(h, h2, skip, next, start);
                                boolean hostChanged = composer.h(host);
                                Object onFinish = composer.O();
                                if (hostChanged || onFinish == empty) {
                                    onFinish = new ActivityAction(host, 4);
                                    composer.k0(onFinish);
                                }
                                KidsIntro.KidsIntroScreen(selectedAge, introTexts, (u9.a_2) onFinish, false, WindowInfo.rememberLayout(composer), composer, 64);
                                composer.p(false);
                            } else if (screen == main && !inCall && showPermissions) {
                                composer.a0(-2141638540);
                                Permissions.PermissionScreen(permissions, onRequestPermissions, composer, 0);
                                composer.p(false);
                            } else if (screen == main && deferredReqData.supervision != null) {
                                composer.a0(-2141634619);
                                ChatViewModel chatViewModel = host.engine;
                                if (chatViewModel == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                ChatComposables.SupervisionScreen(lazyState, chatViewModel, composer, 8);
                                composer.p(false);
                            } else {
                                composer.a0(-1966097748);
                                ChatViewModel chatViewModel3 = host.engine;
                                if (chatViewModel3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                boolean lockEnabled = lazyState.lockEnabled;
                                boolean hostChanged = composer.h(host);
                                Object setLock = composer.O();
                                if (hostChanged || setLock == empty) {
                                    // MainScreen gets the lock flag and a reference to
                                    // AppActivity.setLock, which takes one boolean. Like the other
                                    // callbacks, the reference is rebuilt only when the host
                                    // changes.
                                    setLock = new ActivityFunctionRef(1, host, AppActivity.class, "setLock", "setLock(Z)V", 0, 0, 0);
                                    composer.k0(setLock);
                                }
                                ChatComposables.MainScreen(lazyState, chatViewModel3, lockEnabled, (u9.c_2) (v9.i_2) setLock, composer, 8);
                                ChatViewModel chatViewModel4 = host.engine;
                                if (chatViewModel4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                    throw null;
                                }
                                // The mute notice is drawn on top of the main screen while
                                // muteState is true and the request data role is not "child".
                                // areEqual also treats a null role as not "child".
                                if ((Boolean) chatViewModel4.muteState.getValue() && !kotlin.jvm.internal.Intrinsics.areEqual(deferredReqData.role, "child")) {
                                    composer.a0(-2141626281);
                                    ChatViewModel chatViewModel5 = host.engine;
                                    if (chatViewModel5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                                        throw null;
                                    }
                                    boolean hostChanged1 = composer.h(host);
                                    Object onClose = composer.O();
                                    if (hostChanged1 || onClose == empty) {
                                        onClose = new ActivityAction(host, 0);
                                        composer.k0(onClose);
                                    }
                                    AppScreens.MuteNotice(chatViewModel5, (u9.a_2) onClose, composer, 0);
                                } else {
                                    composer.a0(-1982953285);
                                }
                                // The first p(false) closes the mute notice group and the second
                                // closes the main screen group opened above.
                                composer.p(false);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.a0(-2141750545);
                        // The lock screen shows the host's current unlock error. Unlocking goes
                        // through a no-argument reference to AppActivity.requestUnlock, which is
                        // stored through k0 like the other callbacks.
                        String error = (String) host.unlockErrorState.getValue();
                        boolean hostChanged = composer.h(host);
                        Object requestUnlock = composer.O();
                        if (hostChanged || requestUnlock == empty) {
                            ActionFunctionRef ref = new ActionFunctionRef(0, host, AppActivity.class, "requestUnlock",
                                    "requestUnlock()V", 0, 0, 2);
                            composer.k0(ref);
                            requestUnlock = ref;
                        }
                        LockScreens.LockScreen(error, (u9.a_2) (v9.i_2) requestUnlock, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This is the confirm button for the key error dialog. Pressing it runs ActivityAction
            // 6, which is rebuilt only when the host changes.
            case 1: {
                AppActivity host = this.activity;
                d2.s_2 composer2 = (d2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean ready = AppActivity.appReady;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean hostChanged = composer2.h(host);
                    Object O2 = composer2.O();
                    if (hostChanged || O2 == d2.n_2.a) {
                        O2 = new ActivityAction(host, 6);
                        composer2.k0(O2);
                    }
                    Buttons.AppButton((u9.a_2) O2, null, false, null, AppComposableSingletons.confirmText, composer2, 24576, 14);
                } else {
                    composer2.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // This is the dismiss button for the same dialog, and pressing it runs ActivityAction
            // 5.
            case 2: {
                AppActivity host = this.activity;
                d2.s_2 composer3 = (d2.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean ready = AppActivity.appReady;
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    boolean hostChanged = composer3.h(host);
                    Object O3 = composer3.O();
                    if (hostChanged || O3 == d2.n_2.a) {
                        O3 = new ActivityAction(host, 5);
                        composer3.k0(O3);
                    }
                    Buttons.AppButton((u9.a_2) O3, null, false, null, AppComposableSingletons.dismissText, composer3, 24576, 14);
                } else {
                    composer3.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 reaches the default branch, so the theme and every screen render inside this
            // AppSurface.
            case 3: {
                AppActivity host = this.activity;
                d2.s_2 composer4 = (d2.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean ready = AppActivity.appReady;
                if (composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppSurfaces.AppSurface(l2.i_2.e(-1969959677, new AppContentLambda(host, 4), composer4), composer4, 6);
                } else {
                    composer4.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            // The palette comes from the appearance and the age group, the fonts from
            // FontWeightVariations.lazyFamily, and dynamicColor from the state. The themed content
            // is kind 0.
            default: {
                AppActivity host = this.activity;
                d2.s_2 composer5 = (d2.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean ready = AppActivity.appReady;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ChatViewModel engine = host.engine;
                    if (engine == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    // getLazyState is called three times in this branch, and engine is checked
                    // again before each call.
                    Appearance appearance = engine.getLazyState().appearance;
                    ChatViewModel engine1 = host.engine;
                    if (engine1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    AgeGroup ageGroup = engine1.getLazyState().ageGroup;
                    Palette accountThemeForState = BrushFactory.paletteFor(appearance, ageGroup);
                    FontFamilies fontFamilies = (FontFamilies) FontWeightVariations.lazyFamily.getValue();
                    ChatViewModel engine2 = host.engine;
                    if (engine2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("engine");
                        throw null;
                    }
                    AppThemes.AppTheme(accountThemeForState, fontFamilies, false, engine2.getLazyState().dynamicColor,
                            l2.i_2.e(1678216263, new AppContentLambda(host, 0), composer5), composer5, 24576);
                } else {
                    composer5.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
