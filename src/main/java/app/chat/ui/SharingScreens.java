/*
 * Compose functions that turn an AccountState and a ChatViewModel into screen sections and
 * dialogs: a list of alerts with elapsed minutes and optional map buttons, a list of shared
 * locations, a dialog of upcoming events with a form for a new event, a row that shows a sharing
 * end time, and a helper that opens a geo: URI. Every composable has the same shape: it folds
 * per-argument checks into a dirty bit set, runs its body only when composer.R allows it and
 * otherwise calls composer.U, and last stores a lambda that carries its own arguments into the
 * scope returned by composer.t. Inside a body, state holders and callbacks are built only when the
 * slot value read equals the marker d2.n_2.a or a dependency check fires. Boolean holders such as
 * showAdd and the form flags decide whether a nested dialog is built, and upcomingEventsDialog
 * nests eventFormDialog this way.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lanledor.chat.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declared abstract and holding only static members, so each function is reached through the class
 * itself and no instance state is shared between calls.
 */
public abstract class SharingScreens {
    /**
     * Set once in the static initializer from three EventType and string-resource pairs passed
     * through h9.w_2.T; it is typed Object, so any reader has to cast it to the type that call
     * returns.
     */
    public static final Object eventTypes;

    /**
     * Only onCall is null-checked; emergency is handed straight to composer.f and into the content
     * lambda, so a null emergency reaches c1.w_2 unchanged.
     */
    public static final void emergencyBanner(FamilyEmergencyView emergency, Function0 onCall, d2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onCall, "onCall");
        composer.b0(-497114718);
        // Each argument adds one of two bits: emergency adds 4 when composer.f reports true and 2
        // otherwise, and onCall adds 32 or 16 in the same way, all or-ed with the caller's changed
        // bits.
        int dirty = (composer.f(emergency) ? 4 : 2) | changed | (composer.h(onCall) ? 32 : 16);
        // Mask 0x13 keeps bits 1, 2 and 16, so the second argument is false only when both checks
        // gave their low bit and changed has no bit 1; for example changed 0 with both checks
        // false gives dirty 18, 18 & 0x13 = 18, and the body is skipped, while emergency reporting
        // true gives 20, which masks to 16 and runs it.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The Context read here is captured by the content lambda together with emergency and
            // onCall, so the card content can use it.
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The container colour comes from the constant 4291176488L through w2.k0_2.d;
            // contactsSection passes the same constant for its highlighted text and its send
            // button.
            a2.d9_2.a(null, null, w2.k0_2.d(4291176488L), 0L, 0.0F, 0.0F, null,
                    l2.i_2.e(504680935, new c1.w_2(emergency, context, onCall, 3), composer), composer, 12583296, 123);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // The stored object captures emergency, onCall and the original changed value, not the
            // computed dirty bits.
            scope.d = new c1.v(emergency, onCall, changed, 6);
        }
    }

    /**
     * Null checks cover engine, onAdd and onDismiss; request is passed on as is.
     */
    public static final void addRequestDialog(AddRequest request, ChatViewModel engine, Function0 onAdd, Function0 onDismiss, d2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(-253058194);
        // request, engine and onAdd each add their high bit (4, 32, 256) when composer.h is true
        // and their low bit (2, 16, 128) otherwise; onDismiss adds no bit.
        int dirty = changed | (composer.h(request) ? 4 : 2) | (composer.h(engine) ? 32 : 16) | (composer.h(onAdd) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // onDismiss is passed both as the first argument and, through ActionButtonContent(3,
            // ...), as the dismiss-button content, while ActionButtonContent(2, onAdd) fills the
            // confirm slot and c1.v(4, request, engine) fills the body.
            a2.d7_2.a(onDismiss, l2.i_2.e(-1234716634, new ActionButtonContent(2, onAdd), composer), null,
                    l2.i_2.e(-824106268, new ActionButtonContent(3, onDismiss), composer), null, ContentMarkers.addRequestTitle,
                    l2.i_2.e(1939292929, new c1.v(4, request, engine), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // DialogContent captures all four arguments plus changed, with selector 0.
            scope.d = new DialogContent(request, engine, onAdd, onDismiss, changed, 0);
        }
    }

    /**
     * account is not null-checked and is read for ownAlert and emergencies; the null check on
     * viewModel reports the name "engine".
     */
    public static final void contactsSection(final AccountState account, final ChatViewModel viewModel, d2.s_2 composer, int changed) {
        p2.i_2 alignment = p2.c_2.T;
        Intrinsics.checkNotNullParameter(viewModel, "engine");
        composer.b0(1670204393);
        int dirty = changed | (composer.h(account) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // Same mask test as emergencyBanner: with changed 0 and both checks false, dirty is 2 | 16
        // = 18 and the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedFlag = composer.O();
            d2.w0_2 empty = d2.n_2.a;
            // The holder is built only when the slot value is the marker d2.n_2.a, so showAdd
            // starts as false and is not reset by later passes that find a stored holder.
            if (rememberedFlag == empty) {
                rememberedFlag = d2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            final d2.b1_2 showAdd = (d2.b1_2) rememberedFlag;
            f.b_2 contract = new f.b_2(2);
            boolean engineChanged = composer.h(viewModel);
            Object rememberedCallback = composer.O();
            // The callback is rebuilt whenever composer.h(viewModel) is true, so ResultCallback(9,
            // ...) always wraps the viewModel of the current call.
            if (engineChanged || rememberedCallback == empty) {
                rememberedCallback = new ResultCallback(9, viewModel);
                composer.k0(rememberedCallback);
            }
            // The launcher from the contract f.b_2(2) and this callback is not used directly in
            // the column; it is captured later by ContactsLambda5 inside the confirm dialog.
            final c.l_2 launcher = a0.g_2.I(contract, (Function1) rememberedCallback, composer, 0);
            final long rgb = w2.k0_2.d(4291176488L);
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20,
                    8);
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(4), p2.c_2.V, composer, 6);
            // The composite key comes from the composer's T field, so rows emitted at different
            // positions get different keys.
            int compositeKey = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, columnModifier);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            // composer.S chooses between k(constructor) and n0(); both paths then apply the
            // measure policy, local map, key and modifier in the same order, which the row and
            // item blocks below repeat.
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.w(composer, localMap, setLocalMap);
            o3.h_2 setCompositeKey = o3.j_2.g;
            // The key is written when S is true or when the stored value differs from
            // compositeKey, and is left alone otherwise.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.w(composer, materialized, setModifier);
            // Title and detail strings come from R.string.fam_emergencia and
            // R.string.fam_emergencia_detalle; the detail uses colour field s of the colour scheme
            // read through a2.u1_2.a.
            String title = b0.i_2.F(R.string.fam_emergencia, composer);
            d2.t2_2 typography = a2.pa.a;
            a2.m9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(typography)).h, composer, 0, 0, 65534);
            String detail = b0.i_2.F(R.string.fam_emergencia_detalle, composer);
            z3.p0_2 bodyStyle = ((a2.oa) composer.j(typography)).l;
            a2.m9_2.b(detail, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 65530);
            // A non-null ownAlert selects the row with the R.string.fam_avisaste text and a cancel
            // action; a null one selects the send button, and each branch passes its own integer
            // to a0.
            if (account.ownAlert != null) {
                composer.a0(534099982);
                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                d2.p1_2 rowLocalMap = composer.l();
                p2.r_2 rowModifier = p2.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                }
                else {
                    composer.n0();
                }
                d2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                d2.b_2.w(composer, rowLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    a0.f_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                d2.b_2.w(composer, rowModifier, setModifier);
                String alerted = b0.i_2.F(R.string.fam_avisaste, composer);
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight element with 1.0F and true lets this text take the row's leftover
                // width before the cancel button.
                a2.m9_2.b(alerted, new LayoutWeightElement(1.0F, true), rgb, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(typography)).k, composer, 384, 0, 65528);
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.O();
                if (cancelChanged || cancelAction == empty) {
                    // Rebuilt whenever the viewModel check fires, so ActionHandler(14, ...) wraps
                    // the current viewModel.
                    cancelAction = new ActionHandler(14, viewModel);
                    composer.k0(cancelAction);
                }
                a2.d7_2.f((Function0) cancelAction, null, false, null, null, null, null, ContentMarkers.cancelAlertText, composer, 805306368, 510);
                // Two calls to p close the row node and then the ownAlert branch group that a0
                // opened.
                composer.p(true);
                composer.p(false);
            }
            else {
                composer.a0(534111069);
                Object openAction = composer.O();
                if (openAction == empty) {
                    // ScreenContent2 with selector 0 wraps only showAdd, which keeps the same
                    // holder, so it is built once and never rebuilt.
                    openAction = new ScreenContent2(showAdd, 0);
                    composer.k0(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                c1.m1_2 contentPadding = a2.f0_2.a;
                // Button colours combine the same constant colour with w2.s_2.c.
                a2.e0_2 buttonColors = a2.f0_2.a(rgb, w2.s_2.c, composer);
                l2.d_2 label = ContentMarkers.sendAlertText;
                a2.d7_2.b(onOpen, null, false, null, buttonColors, null, null, null, label, composer, 805306374, 494);
                composer.p(false);
            }
            // One timestamp is taken before the loop, so every alert row measures its age against
            // the same instant.
            final long currentTimeMillis = System.currentTimeMillis();
            composer.a0(534121732);
            // Each FamilyEmergencyView gives one full-width row with its text, an optional map
            // button and a dismiss button; an empty list adds no rows.
            for (final FamilyEmergencyView familyEmergencyView : (List<FamilyEmergencyView>) account.emergencies) {
                p2.r_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                c1.t1_2 itemPolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);
                int itemKey = Long.hashCode(composer.T);
                d2.p1_2 itemLocalMap = composer.l();
                p2.r_2 itemMaterialized = p2.a_2.c(composer, itemModifier);
                o3.k_2.g.getClass();
                o3.i_2 itemConstructor = o3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                }
                else {
                    composer.n0();
                }
                d2.b_2.w(composer, itemPolicy, o3.j_2.f);
                d2.b_2.w(composer, itemLocalMap, o3.j_2.e);
                o3.h_2 itemSetKey = o3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), itemKey)) {
                    a0.f_2.r(itemKey, composer, itemKey, itemSetKey);
                }
                d2.b_2.w(composer, itemMaterialized, o3.j_2.d);
                final String name = familyEmergencyView.name;
                final EmergencyContact alert = familyEmergencyView.emergency;
                // Minutes since the request, never negative
                long minutes = (currentTimeMillis - alert.at) / 60000L;
                // Integer division truncates toward zero: 150,000 ms elapsed gives 2 minutes, and
                // an alert stamped 90,000 ms ahead gives -1, which this clamps to 0.
                if (minutes < 0L) {
                    minutes = 0L;
                }
                // The format receives the name first and the minutes as an int second, matching
                // the order of the resource's arguments.
                final String text = b0.i_2.G(R.string.fam_pidio_ayuda_hace, new Object[] { name, (int) minutes }, composer);
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                a2.m9_2.b(text, new LayoutWeightElement(1.0F, true), rgb, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(a2.pa.a)).j, composer, 384, 0, 65528);
                // The map button appears only when both latE6 and lngE6 are non-null; with either
                // one missing, the else branch opens a different group and adds nothing.
                if (alert.latE6 != null && alert.lngE6 != null) {
                    composer.a0(1748689208);
                    // The map action depends on both the context and this list item, so a new item
                    // or context builds a new OpenEmergencyMap.
                    final boolean mapChanged = composer.h(context) | composer.f(familyEmergencyView);
                    Object mapAction = composer.O();
                    if (mapChanged || mapAction == empty) {
                        mapAction = new OpenEmergencyMap(context, familyEmergencyView, 0);
                        composer.k0(mapAction);
                    }
                    d9.a0_2.n((Function0) mapAction, null, false, null, ContentMarkers.emergencyMapText, composer, 24576, 14);
                }
                else {
                    composer.a0(-1644243243);
                }
                // Closes whichever group either map branch opened, so both branches leave the
                // group depth the same.
                composer.p(false);
                final boolean dismissChanged = composer.h(viewModel) | composer.f(familyEmergencyView);
                Object dismissAction = composer.O();
                if (dismissChanged || dismissAction == empty) {
                    // EmergencyAction captures the viewModel and this specific item, so each row's
                    // button acts on its own entry.
                    dismissAction = new EmergencyAction(viewModel, familyEmergencyView, 0);
                    composer.k0(dismissAction);
                }
                d9.a0_2.n((Function0) dismissAction, null, false, null, ContentMarkers.emergencyDismissText, composer, 24576, 14);
                composer.p(true);
            }
            // The first p closes the loop group opened before the loop, and the second closes the
            // outer column.
            composer.p(false);
            composer.p(true);
            // The confirm dialog is built only while showAdd holds true; its confirm content
            // ContactsLambda5 receives the account, context, viewModel, launcher and showAdd, and
            // its dismiss content AppInitializer2(showAdd, 1) receives the same holder.
            if ((Boolean) showAdd.getValue()) {
                composer.a0(-1251271476);
                Object closeAction = composer.O();
                if (closeAction == empty) {
                    closeAction = new ScreenContent2(showAdd, 1);
                    composer.k0(closeAction);
                }
                a2.d7_2.a((Function0) closeAction, l2.i_2.e(-1492411082, new ContactsLambda5(account, context, viewModel, launcher, showAdd), composer), null,
                        l2.i_2.e(-2037283656, new AppInitializer2(showAdd, 1), composer), null, ContentMarkers.alertConfirmTitle, ContentMarkers.alertConfirmText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
            }
            else {
                composer.a0(-154089895);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContent3 with selector 0 here and 1 in locationSection carries account,
            // viewModel and changed.
            scope.d = new ScreenContent3(account, viewModel, changed, 0);
        }
    }
    
    /**
     * account must be non-null: sharedLocations is read from it before any composer call or null
     * check.
     */
    public static final void locationSection(final AccountState account, final ChatViewModel viewModel, d2.s_2 composer, int changed) {
        p2.i_2 alignment = p2.c_2.T;
        final p2.h_2 columnAlignment = p2.c_2.V;
        final List locations = account.sharedLocations;
        Intrinsics.checkNotNullParameter(viewModel, "engine");
        composer.b0(-592715871);
        final int dirty = changed | (composer.h(account) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object rememberedFlag = composer.O();
            d2.w0_2 empty = d2.n_2.a;
            if (rememberedFlag == empty) {
                rememberedFlag = d2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            final d2.b1_2 mutableState = (d2.b1_2) rememberedFlag;
            Object rememberedOption = composer.O();
            if (rememberedOption == empty) {
                // A second holder, starting at 0, is shared by the result callback and the share
                // dialog content, so both see the same value.
                rememberedOption = d2.b_2.s(0);
                composer.k0(rememberedOption);
            }
            final d2.b1_2 mutableState2 = (d2.b1_2) rememberedOption;
            f.b_2 contract = new f.b_2(2);
            final boolean depsChanged = composer.h(viewModel) | composer.h(context);
            Object rememberedCallback = composer.O();
            // The callback is rebuilt when either the viewModel or the context check fires, so
            // ActionCallback2 always holds the current pair together with mutableState2.
            if (depsChanged || rememberedCallback == empty) {
                rememberedCallback = new ActionCallback2(viewModel, context, mutableState2, 6);
                composer.k0(rememberedCallback);
            }
            final c.l_2 launcher = a0.g_2.I(contract, (Function1) rememberedCallback, composer, 0);
            p2.o_2 modifier = p2.o_2.a;
            p2.r_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 20,
                    8);
            c1.b0_2 columnPolicy = c1.z_2.a(c1.k_2.h(4), columnAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialized = p2.a_2.c(composer, columnModifier);
            o3.k_2.g.getClass();
            o3.i_2 constructor = o3.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            }
            else {
                composer.n0();
            }
            o3.h_2 setMeasurePolicy = o3.j_2.f;
            d2.b_2.w(composer, columnPolicy, setMeasurePolicy);
            o3.h_2 setLocalMap = o3.j_2.e;
            d2.b_2.w(composer, localMap, setLocalMap);
            o3.h_2 setCompositeKey = o3.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKey)) {
                a0.f_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            o3.h_2 setModifier = o3.j_2.d;
            d2.b_2.w(composer, materialized, setModifier);
            String title = b0.i_2.F(R.string.fam_ubicacion, composer);
            d2.t2_2 typography = a2.pa.a;
            a2.m9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(typography)).h, composer, 0, 0, 65534);
            String detail = b0.i_2.F(R.string.fam_ubicacion_detalle, composer);
            z3.p0_2 bodyStyle = ((a2.oa) composer.j(typography)).l;
            d2.t2_2 colorScheme = a2.u1_2.a;
            a2.m9_2.b(detail, null, ((a2.s1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    65530);
            // A non-null sharingUntil selects the row with the end time and a stop button; a null
            // one selects the start button or nothing.
            Long sharingUntil = account.sharingUntil;
            if (sharingUntil != null) {
                composer.a0(1549756715);
                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                d2.p1_2 rowLocalMap = composer.l();
                p2.r_2 rowModifier = p2.a_2.c(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                }
                else {
                    composer.n0();
                }
                d2.b_2.w(composer, rowPolicy, setMeasurePolicy);
                d2.b_2.w(composer, rowLocalMap, setLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    a0.f_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                d2.b_2.w(composer, rowModifier, setModifier);
                final Object[] formatArgs = new Object[1];
                // Style 3 is DateFormat.SHORT, so the end time is shown as a short time in the
                // device's default zone and locale.
                formatArgs[0] = DateFormat.getTimeInstance(3).format(new Date(sharingUntil.longValue()));
                final String until = b0.i_2.G(R.string.fam_compartiendo_hasta, formatArgs, composer);
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                a2.m9_2.b(until, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(typography)).k, composer, 0, 0, 65532);
                final boolean stopChanged = composer.h(viewModel);
                Object stopAction = composer.O();
                if (stopChanged || stopAction == empty) {
                    // ActionHandler(13, ...) is rebuilt when the viewModel check fires, like the
                    // cancel action in contactsSection.
                    stopAction = new ActionHandler(13, viewModel);
                    composer.k0(stopAction);
                }
                d9.a0_2.n((Function0) stopAction, null, false, null, ContentMarkers.stopSharingText, composer, 24576, 14);
                composer.p(true);
                composer.p(false);
            }
            else {
                // A member whose role equals "child" gets no start button; every other role gets
                // one wired to ScreenContent2(mutableState, 5).
                if (!Intrinsics.areEqual(account.currentMember.role, "child")) {
                    composer.a0(1549771455);
                    Object openAction = composer.O();
                    if (openAction == empty) {
                        openAction = new ScreenContent2(mutableState, 5);
                        composer.k0(openAction);
                    }
                    final Function0 task = (Function0) openAction;
                    final l2.d_2 lambda = ContentMarkers.startSharingText;
                    a2.d7_2.f(task, null, false, null, null, null, null, lambda, composer, 805306374, 510);
                }
                else {
                    // This key is the same one the empty-list branch below uses when it adds
                    // nothing.
                    composer.a0(785370667);
                }
                composer.p(false);
            }
            final long currentTimeMillis = System.currentTimeMillis();
            // An empty location list shows the R.string.fam_nadie_comparte text in the same muted
            // style as the detail text; a non-empty one adds nothing here and relies on the rows
            // below.
            if (locations.isEmpty()) {
                composer.a0(798466958);
                final String nobody = b0.i_2.F(R.string.fam_nadie_comparte, composer);
                z3.p0_2 emptyStyle = ((a2.oa) composer.j(typography)).l;
                a2.m9_2.b(nobody, null, ((a2.s1_2) composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0,
                        65530);
            }
            else {
                composer.a0(785370667);
            }
            composer.p(false);
            composer.a0(1549783868);
            // Each ContactStatus gives a row holding a weighted column with its name and age text,
            // followed by a map button.
            for (final ContactStatus contactStatus : (List<ContactStatus>) locations) {
                p2.r_2 itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                c1.t1_2 rowPolicy = c1.r1_2.a(c1.k_2.a, alignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                d2.p1_2 rowLocalMap = composer.l();
                p2.r_2 rowMaterialized = p2.a_2.c(composer, itemModifier);
                o3.k_2.g.getClass();
                o3.i_2 itemConstructor = o3.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                }
                else {
                    composer.n0();
                }
                o3.h_2 itemSetPolicy = o3.j_2.f;
                d2.b_2.w(composer, rowPolicy, itemSetPolicy);
                o3.h_2 itemSetLocalMap = o3.j_2.e;
                d2.b_2.w(composer, rowLocalMap, itemSetLocalMap);
                o3.h_2 itemSetKey = o3.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.O(), rowKey)) {
                    a0.f_2.r(rowKey, composer, rowKey, itemSetKey);
                }
                o3.h_2 itemSetModifier = o3.j_2.d;
                d2.b_2.w(composer, rowMaterialized, itemSetModifier);
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                // The inner column uses weight 1.0F so the texts take the width the map button
                // leaves, with policy c1.k_2.c.
                c1.b0_2 textPolicy = c1.z_2.a(c1.k_2.c, columnAlignment, composer, 0);
                int textKey = Long.hashCode(composer.T);
                d2.p1_2 textLocalMap = composer.l();
                p2.r_2 textMaterialized = p2.a_2.c(composer, layoutWeightElement);
                composer.d0();
                if (composer.S) {
                    composer.k(itemConstructor);
                }
                else {
                    composer.n0();
                }
                d2.b_2.w(composer, textPolicy, itemSetPolicy);
                d2.b_2.w(composer, textLocalMap, itemSetLocalMap);
                if (composer.S || !Intrinsics.areEqual(composer.O(), textKey)) {
                    a0.f_2.r(textKey, composer, textKey, itemSetKey);
                }
                d2.b_2.w(composer, textMaterialized, itemSetModifier);
                final String name = contactStatus.name;
                final SharedLocation location = contactStatus.location;
                d2.t2_2 itemTypography = a2.pa.a;
                a2.m9_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((a2.oa) composer.j(itemTypography)).j, composer, 0, 0,
                        65534);
                // Same clamp as the alert rows: a location stamped in the future counts as 0
                // minutes and not as a negative age.
                long minutes = (currentTimeMillis - location.atMillis) / 60000L;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                // Arguments are the minutes as an int first and then location.place, so the format
                // string must take them in that order.
                final String ago = b0.i_2.G(R.string.fam_hace_min, new Object[] { (int) minutes, location.place }, composer);
                z3.p0_2 agoStyle = ((a2.oa) composer.j(itemTypography)).l;
                a2.m9_2.b(ago, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, agoStyle, composer,
                        0, 0, 65530);
                composer.p(true);
                // TaskRunner(12, ...) captures this contactStatus and the context, and is rebuilt
                // when either check fires.
                final boolean mapChanged = composer.f(contactStatus) | composer.h(context);
                Object mapAction = composer.O();
                if (mapChanged || mapAction == empty) {
                    mapAction = new TaskRunner(12, contactStatus, context);
                    composer.k0(mapAction);
                }
                d9.a0_2.n((Function0) mapAction, null, false, null, ContentMarkers.locationMapText, composer, 24576, 14);
                // The first p after the texts closed the inner column; this one closes the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // The share dialog is built only while mutableState holds true; its body
            // ContactsLambda5 receives the context, viewModel, launcher and both holders.
            if ((Boolean) mutableState.getValue()) {
                composer.a0(1630793625);
                Object closeAction = composer.O();
                if (closeAction == empty) {
                    closeAction = new ScreenContent2(mutableState, 11);
                    composer.k0(closeAction);
                }
                a2.d7_2.a((Function0) closeAction, l2.i_2.e(413642932, new AppInitializer2(mutableState, 5), composer), null, null, null, ContentMarkers.shareDialogTitle,
                        l2.i_2.e(-45940401, new ContactsLambda5(context, viewModel, launcher, mutableState, mutableState2), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16284);
            }
            else {
                composer.a0(-999368095);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent3(account, viewModel, changed, 1);
        }
    }

    public static final void upcomingEventsDialog(AccountState account, ChatViewModel engine, Function0 onDismiss, d2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.b0(9254246);
        // account adds bit 4 or 2 and engine adds 32 or 16; onDismiss adds no bit.
        int dirty = changed | (composer.h(account) ? 4 : 2) | (composer.h(engine) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedFlag = composer.O();
            d2.w0_2 empty = d2.n_2.a;
            if (rememberedFlag == empty) {
                rememberedFlag = d2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            final d2.b1_2 mutableState = (d2.b1_2) rememberedFlag;
            final long currentTimeMillis = System.currentTimeMillis();
            final Iterable records = account.events;
            final ArrayList list = new ArrayList<>();
            // Each record is passed to Reminders.nextOccurrence with the same instant; a null
            // result drops the record, and a non-null one becomes a Pair of the record and its
            // time as a Long.
            for (ReminderRecord record : (Iterable<ReminderRecord>) records) {
                Number next = Reminders.nextOccurrence(record, currentTimeMillis);
                Pair entry;
                if (next != null) {
                    Long at = next.longValue();
                    entry = new Pair(record, at);
                }
                else {
                    entry = null;
                }
                if (entry != null) {
                    list.add(entry);
                }
            }
            // The pairs are passed to h9.m_2.J0 with SortKey(14), and the result is what the
            // dialog body lists.
            final List sorted = h9.m_2.J0(list, new SortKey(14));
            Object rememberedDateTime = composer.O();
            if (rememberedDateTime == empty) {
                // Styles 2 and 3 are MEDIUM date with SHORT time; both formatters are created only
                // when their slot holds the marker, so they are not rebuilt on each pass.
                rememberedDateTime = DateFormat.getDateTimeInstance(2, 3);
                composer.k0(rememberedDateTime);
            }
            final DateFormat dateFormat = (DateFormat) rememberedDateTime;
            Object rememberedDate = composer.O();
            if (rememberedDate == empty) {
                rememberedDate = DateFormat.getDateInstance(2);
                composer.k0(rememberedDate);
            }
            final DateFormat dateFormat2 = (DateFormat) rememberedDate;
            // The confirm slot holds AppInitializer2 with the form flag, the dismiss slot holds
            // onDismiss through ActionButtonContent(4, ...), and the body ScreenContent2 gets the
            // sorted list, both formatters and the engine.
            a2.d7_2.a(onDismiss, l2.i_2.e(-977121250, new AppInitializer2(mutableState, 2), composer), null,
                    l2.i_2.e(-301961124, new ActionButtonContent(4, onDismiss), composer), null, ContentMarkers.eventsDialogTitle,
                    l2.i_2.e(-1436704583, new ScreenContent2(sorted, dateFormat2, dateFormat, engine), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
            // While the flag holds true, the event form is nested here; its close callback wraps
            // the same flag, and its save callback captures engine and flag.
            if ((Boolean) mutableState.getValue()) {
                composer.a0(303474559);
                Object closeAction = composer.O();
                if (closeAction == empty) {
                    closeAction = new ScreenContent2(mutableState, 2);
                    composer.k0(closeAction);
                }
                final Function0 onClose = (Function0) closeAction;
                final boolean engineChanged = composer.h(engine);
                Object saveAction = composer.O();
                if (engineChanged || saveAction == empty) {
                    // SaveEventCallback(0, ...) is rebuilt when the engine check fires and is cast
                    // to u9.g_2, the type eventFormDialog requires for onSave.
                    saveAction = new SaveEventCallback(0, engine, mutableState);
                    composer.k0(saveAction);
                }
                eventFormDialog(onClose, (u9.g_2) saveAction, composer, 6);
            }
            else {
                composer.a0(813119516);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // ScreenContent5 carries account, engine, onDismiss and changed with selector 0.
            scope.d = new ScreenContent5(account, engine, onDismiss, changed, 0);
        }
    }
    
    static {
        // Three pairs, each linking an EventType value to the string resource for that type; the
        // order BIRTHDAY, APPOINTMENT, EVENT is kept in the array handed to h9.w_2.T.
        Pair[] entries = new Pair[3];
        entries[0] = new Pair(EventType.BIRTHDAY, R.string.fam_tipo_cumple);
        entries[1] = new Pair(EventType.APPOINTMENT, R.string.fam_tipo_cita);
        entries[2] = new Pair(EventType.EVENT, R.string.fam_tipo_evento);
        eventTypes = h9.w_2.T(entries);
    }
    
    /**
     * task is not null-checked and adds no dirty bit; only onSave adds 32 or 16, so without bit 2
     * in changed the mask test never equals 18 and the body runs.
     */
    public static final void eventFormDialog(final Function0 task, final u9.g_2 onSave, d2.s_2 composer, int changed) {
        composer.b0(-1068919517);
        final int dirty = changed | (composer.h(onSave) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedTitle = composer.O();
            final d2.w0_2 empty = d2.n_2.a;
            if (rememberedTitle == empty) {
                rememberedTitle = d2.b_2.s("");
                composer.k0(rememberedTitle);
            }
            // Five holders feed the form: text, an EventType starting at BIRTHDAY, a Boolean
            // starting true, and two Booleans starting false that gate the date and time pickers
            // below.
            final d2.b1_2 mutableState = (d2.b1_2) rememberedTitle;
            Object rememberedType = composer.O();
            if (rememberedType == empty) {
                rememberedType = d2.b_2.s(EventType.BIRTHDAY);
                composer.k0(rememberedType);
            }
            final d2.b1_2 mutableState2 = (d2.b1_2) rememberedType;
            Object rememberedToggle = composer.O();
            if (rememberedToggle == empty) {
                rememberedToggle = d2.b_2.s(Boolean.TRUE);
                composer.k0(rememberedToggle);
            }
            final d2.b1_2 mutableState3 = (d2.b1_2) rememberedToggle;
            Object rememberedDatePicker = composer.O();
            if (rememberedDatePicker == empty) {
                rememberedDatePicker = d2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedDatePicker);
            }
            final d2.b1_2 mutableState4 = (d2.b1_2) rememberedDatePicker;
            Object rememberedTimePicker = composer.O();
            if (rememberedTimePicker == empty) {
                rememberedTimePicker = d2.b_2.s(Boolean.FALSE);
                composer.k0(rememberedTimePicker);
            }
            final d2.b1_2 mutableState5 = (d2.b1_2) rememberedTimePicker;
            final float datePickerSpacing = a2.i4.a;
            final kotlin.ranges.IntRange yearRange = a2.o2_2.b;
            final a2.m2_2 displayMode = a2.o2_2.d;
            final Locale locale = a2.d7_2.j(composer);
            final Object[] dateInputs = new Object[0];
            // The date holder's saver is built from a2.w1_2.U and an a2.d2_2 carrying the display
            // mode and locale.
            final l1.v1_2 dateSaver = m2.k_2.b(a2.w1_2.U, new a2.d2_2(1, displayMode, locale));
            final boolean nullChanged = composer.f(null);
            // The factory is rebuilt when any of the year range, display mode or locale checks
            // fires, together with the two null checks and the zero check.
            final boolean stateChanged = composer.f(null) | nullChanged | composer.h(yearRange) | composer.d(0) | composer.f(displayMode) | composer.h(locale);
            Object dateFactory = composer.O();
            if (stateChanged || dateFactory == empty) {
                dateFactory = new a2.g4_2(yearRange, displayMode, locale, 0);
                composer.k0(dateFactory);
            }
            final a2.j4_2 dateHolder = (a2.j4_2) m2.k_2.d(dateInputs, dateSaver, (Function0) dateFactory, composer, 0, 4);
            // The display mode is written into field c of the holder on every pass, after the
            // holder is created or restored.
            dateHolder.c.setValue(displayMode);
            final float timePickerSpacing = a2.ka_2.a;
            // Android's DateFormat.is24HourFormat reads the device clock setting through the
            // Context; the result seeds the time holder.
            final boolean is24HourFormat = android.text.format.DateFormat.is24HourFormat((Context) composer.j(AndroidCompositionLocals_androidKt.b));
            final Object[] timeInputs = new Object[0];
            final a2.w1_2 timeSave = a2.w1_2.Z;
            final a2.k0_2 timeRestore = a2.k0_2.h0;
            final l1.v1_2 timeSaver = new l1.v1_2(2, timeSave, timeRestore);
            final boolean formatChanged = composer.g(is24HourFormat);
            Object timeFactory = composer.O();
            // A change in the 24-hour flag rebuilds the factory a2.ja_2, so a new time holder uses
            // the new setting.
            if (formatChanged || timeFactory == empty) {
                timeFactory = new a2.ja_2(is24HourFormat);
                composer.k0(timeFactory);
            }
            final a2.na_2 timeHolder = (a2.na_2) m2.k_2.d(timeInputs, timeSaver, (Function0) timeFactory, composer, 0, 4);
            Object rememberedFormat = composer.O();
            if (rememberedFormat == empty) {
                // MEDIUM style; with the UTC zone set, a picked UTC midnight keeps its calendar
                // day, while in the default zone at UTC-5 the same instant would fall at 19:00 on
                // the day before.
                final DateFormat instance = DateFormat.getDateInstance(2);
                rememberedFormat = instance;
                // Picker dates are UTC midnights
                instance.setTimeZone(TimeZone.getTimeZone("UTC"));
                composer.k0(rememberedFormat);
            }
            final DateFormat dateFormat = (DateFormat) rememberedFormat;
            // The confirm content EventFormConfirm reads both picker holders and the three form
            // holders and calls onSave; the body EventFormContent also gets the two picker flags
            // and the UTC formatter.
            a2.d7_2.a(task, l2.i_2.e(2114388955, new EventFormConfirm(dateHolder, timeHolder, onSave, mutableState, mutableState2, mutableState3), composer), null,
                    l2.i_2.e(271913241, new ActionButtonContent(5, task), composer), null, ContentMarkers.eventFormTitle,
                    l2.i_2.e(-344316682, new EventFormContent(mutableState, mutableState2, mutableState3, mutableState4, dateHolder, dateFormat, mutableState5, timeHolder), composer), null, 0L,
                    0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            // While the date flag holds true, a2.s2_2.a is built with a close callback and a
            // confirm slot on that flag and a ContactsLambda11 body over dateHolder.
            if ((Boolean) mutableState4.getValue()) {
                composer.a0(-734363504);
                Object closeDatePicker = composer.O();
                if (closeDatePicker == empty) {
                    closeDatePicker = new ScreenContent2(mutableState4, 7);
                    composer.k0(closeDatePicker);
                }
                a2.s2_2.a((Function0) closeDatePicker, l2.i_2.e(1041251792, new AppInitializer2(mutableState4, 3), composer), null, null, 0.0F, null, null,
                        l2.i_2.e(-1738241561, new ContactsLambda11(0, dateHolder), composer), composer, 100663350);
            }
            else {
                composer.a0(-1298666145);
            }
            composer.p(false);
            // While the time flag holds true, a plain dialog hosts c1.f2_2(5, timeHolder); both
            // picker else branches use the same key -1298666145.
            if ((Boolean) mutableState5.getValue()) {
                composer.a0(-734356229);
                Object closeTimePicker = composer.O();
                if (closeTimePicker == empty) {
                    closeTimePicker = new ScreenContent2(mutableState5, 8);
                    composer.k0(closeTimePicker);
                }
                a2.d7_2.a((Function0) closeTimePicker, l2.i_2.e(-2058240467, new AppInitializer2(mutableState5, 4), composer), null, null, null, null,
                        l2.i_2.e(1777143496, new c1.f2_2(5, timeHolder), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1572918,
                        16316);
            }
            else {
                composer.a0(-1298666145);
            }
            composer.p(false);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // c1.v with selector 5 carries task, onSave and changed.
            scope.d = new c1.v(task, onSave, changed, 5);
        }
    }
    
    /**
     * Only task is null-checked, and the message reports the name "onStop".
     */
    public static final void sharingUntilRow(final long untilMillis, final Function0 task, d2.s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(task, "onStop");
        composer.b0(-716390990);
        // untilMillis adds 4 when composer.e reports true and 2 otherwise; task adds 32 or 16.
        final int dirty = changed | (composer.e(untilMillis) ? 4 : 2) | (composer.h(task) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // Mask 0xE keeps bits 2, 4 and 8, so the test is true only for bit 4 alone; for
            // example changed 0 with e true gives 4 | 16 = 20, 20 & 0xE = 4, and the text is
            // reformatted.
            final boolean timeChanged = (dirty & 0xE) == 4;
            Object remembered = composer.O();
            if (timeChanged || remembered == d2.n_2.a) {
                // Formatted with SHORT time style in the default zone only when the time changed
                // or the slot is empty, so an unchanged time reuses the stored String.
                remembered = DateFormat.getTimeInstance(3).format(new Date(untilMillis));
                composer.k0(remembered);
            }
            final String str = (String) remembered;
            // The surface colour is field l of the colour scheme, and the content ContactsLambda13
            // gets the formatted text and the stop callback.
            a2.d9_2.a(null, null, ((a2.s1_2) composer.j(a2.u1_2.a)).l, 0L, 0.0F, 0.0F, null,
                    l2.i_2.e(-406635571, new ContactsLambda13(str, task, 0, (byte) 0), composer), composer, 12582912, 123);
        }
        else {
            composer.U();
        }
        final d2.u1_2 scope = composer.t();
        if (scope != null) {
            // ContactsLambda14 carries the raw millis, task and changed with selector 0.
            scope.d = new ContactsLambda14(untilMillis, task, changed, 0);
        }
    }
    
    // Coordinates are given in millionths of a degree
    public static final void openMapLocation(final Context context, final int latitudeE6, final int longitudeE6) {
        // Dividing by 1.0E6 turns millionths into degrees: -33868800 gives -33.8688.
        final double latitude = latitudeE6 / 1.0E6;
        final double longitude = longitudeE6 / 1.0E6;
        // Locale.ROOT makes String.format write a dot as the decimal separator whatever the device
        // locale is, and %.6f keeps all six digits that E6 input can carry; the same pair goes
        // into both the geo path and the q parameter.
        final Uri parse = Uri.parse(String.format(Locale.ROOT, "geo:%.6f,%.6f?q=%.6f,%.6f", latitude, longitude, latitude, longitude));
        try {
            // startActivity throws ActivityNotFoundException when no app handles the VIEW intent;
            // the catch swallows that and any other exception, so the call just returns without a
            // result or a signal.
            context.startActivity(new Intent("android.intent.action.VIEW", parse));
        }
        catch (Exception ex) {}
    }
}
