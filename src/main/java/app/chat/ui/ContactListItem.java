/*
 * Builds one lazy-list item whose content depends on isPending. A pending item shows a title, and
 * when kidsState.waiting is positive it adds a button and a prompt drawn by
 * ChatComposables.TabSelector. Otherwise a name field leads to a search button with optional error
 * text, or, once connection.foundUser is set, to a code field and confirm button; two buttons and
 * an extra text field follow. Each callback is read back with O() and built and stored with k0
 * only when O() returns the empty marker or an h/f check on a captured object returns true.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.lanledor.chat.R;

import java.util.Arrays;
import kotlin.text.StringsKt;

public final class ContactListItem implements u9.f_2 {
    public final boolean isPending;
    public final AccountState viewModel;
    public final ChatViewModel callbacks;
    public final u2.i_2 listener;
    public final ChatMode theme;
    public final d2.b1_2 nameState;
    /**
     * Holds a Long or null. A non-null value adds a mode icon and passes an effect object to
     * d2.b_2.f with that Long.
     */
    public final d2.b1_2 phoneState;
    /**
     * Read only by the ResetAction with code 13 behind the second of the two lower buttons.
     */
    public final d2.b1_2 approvedState;
    public final d2.b1_2 headerStyle;
    /**
     * Passed only into the trailing content of the extra text field, together with callbacks and
     * headerStyle.
     */
    public final p3.i1_2 headerStyleValue;

    public ContactListItem(boolean z, AccountState accountState, ChatViewModel chatViewModel, u2.i_2 focusManager, ChatMode chatMode, d2.b1_2 mutableState, d2.b1_2 mutableState2, d2.b1_2 mutableState3, d2.b1_2 mutableState4, p3.i1_2 keyboardController) {
        this.isPending = z;
        this.viewModel = accountState;
        this.callbacks = chatViewModel;
        this.listener = focusManager;
        this.theme = chatMode;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.approvedState = mutableState3;
        this.headerStyle = mutableState4;
        this.headerStyleValue = keyboardController;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o4) {
        AccountState accountState = this.viewModel;
        KidsUiState kidsUiState = accountState.kidsState;
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o1;
        d2.s_2 composer = (d2.s_2) o2;
        // The third argument must be a non-null Integer; it supplies the bits for the R check
        // below.
        int i = (Integer) o4;
        p2.h_2 alignment = p2.c_2.W;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // The same bit test as in other item lambdas. For example, i = 16 makes (i & 17) != 16
        // false; when R returns false, the else branch calls U and none of the content is built.
        if (composer.R(i & 1, (i & 17) != 16)) {
            p2.o_2 baseModifier = p2.o_2.a;
            p2.r_2 modifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 20, 0.0f, 2);
            c1.b0_2 contentType = c1.z_2.a(c1.k_2.h(10), p2.c_2.V, composer, 6);
            // The hash of composer.T is the key value. It is passed to a0.f_2.r below only when S
            // is true or O() holds a different value.
            int l = Long.hashCode(composer.T);
            d2.p1_2 localMap = composer.l();
            p2.r_2 materialize = p2.a_2.c(composer, modifier);
            o3.k_2.g.getClass();
            o3.i_2 nodeFactory = o3.j_2.b;
            // Emits the column node that holds the item's content
            composer.d0();
            // When S is true, k is called with nodeFactory; otherwise n0 is called instead.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d2.b_2.w(composer, contentType, o3.j_2.f);
            d2.b_2.w(composer, localMap, o3.j_2.e);
            o3.h_2 setCompositeKey = o3.j_2.g;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), l)) {
                a0.f_2.r(l, composer, l, setCompositeKey);
            }
            d2.b_2.w(composer, materialize, o3.j_2.d);
            boolean z = this.isPending;
            ChatViewModel chatViewModel = this.callbacks;
            // Empty suffix used when no entry is waiting.
            String str = "";
            d2.w0_2 empty = d2.n_2.a;
            if (z) {
                composer.a0(-532190754);
                Object[] arr = new Object[0];
                Context context = AppContext.context;
                String title = AppContext.getString(R.string.kid_contactos_los_agrega, Arrays.copyOf(arr, 0));
                int waiting = kidsUiState.waiting;
                // The title gets a suffix only for a positive count. With waiting = 3, it gets a
                // space plus the formatted text with 3; with 0 or a negative number, the empty
                // string is appended.
                a2.m9_2.b(t0.o0_2.g(title,
                        waiting > 0
                        ? " ".concat(AppContext.getString(R.string.ms_esperando_aprobacion_x,
                        Arrays.copyOf(new Object[]{Integer.valueOf(waiting)}, 1))) : str), null,
                        ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((a2.oa) composer.j(a2.pa.a)).k, composer, 0, 0, 65530);
                // The button and prompt appear only while waiting is above zero. Each a0 call in
                // this branch is matched by exactly one p(false).
                if (kidsUiState.waiting > 0) {
                    composer.a0(-531738681);
                    // showDialog starts as a Boolean.FALSE holder made by d2.b_2.s. Later passes
                    // reuse the stored holder instead of creating a new one.
                    Object dialogHolder = composer.O();
                    if (dialogHolder == empty) {
                        dialogHolder = d2.b_2.s(Boolean.FALSE);
                        composer.k0(dialogHolder);
                    }
                    d2.b1_2 showDialog = (d2.b1_2) dialogHolder;
                    Object openAction = composer.O();
                    if (openAction == empty) {
                        // Captures only showDialog, so it is created once and never rebuilt by a
                        // change check.
                        openAction = new ResetAction(showDialog, 12);
                        composer.k0(openAction);
                    }
                    a2.d7_2.f((u9.a_2) openAction, null, false, k1.e_2.b(12), null, null, null, DescriptorRegistry.pendingButtonContent, composer, 805306374, 502);
                    if ((Boolean) showDialog.getValue()) {
                        composer.a0(-294234527);
                        String dialogTitle = AppContext.getString(R.string.ms_pin_madre_padre, Arrays.copyOf(new Object[0], 0));
                        String dialogText = AppContext.getString(R.string.ms_escriba_madre_padre_despues, Arrays.copyOf(new Object[0], 0));
                        String confirmLabel = AppContext.getString(R.string.ms_aprobar, Arrays.copyOf(new Object[0], 0));
                        // The confirm callback captures chatViewModel, so it is rebuilt whenever h
                        // reports that object as changed. The dismiss action below captures only
                        // showDialog and is built once.
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object confirmCallback = composer.O();
                        if (viewModelChanged || confirmCallback == empty) {
                            confirmCallback = new ActionCallback(chatViewModel, showDialog, 2);
                            composer.k0(confirmCallback);
                        }
                        u9.c_2 onConfirm = (u9.c_2) confirmCallback;
                        Object dismissAction = composer.O();
                        if (dismissAction == empty) {
                            dismissAction = new ResetAction(showDialog, 14);
                            composer.k0(dismissAction);
                        }
                        ChatComposables.TabSelector(dialogTitle, dialogText, confirmLabel, onConfirm, (u9.a_2) dismissAction, composer, 24576);
                        composer.p(false);
                    } else {
                        composer.a0(-684640012);
                        composer.p(false);
                    }
                } else {
                    // No matching p here; the first of the two p(false) calls below pairs with
                    // this a0.
                    composer.a0(-684640012);
                }
                // These two calls pair with the a0 of the waiting check and the a0 at the start of
                // the pending branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-530943996);
                d2.b1_2 nameField = this.nameState;
                String name = (String) nameField.getValue();
                p2.r_2 modifier2 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                l1.r0_2 keyboardOptions = new l1.r0_2(0, 0, 3, 116);
                u2.i_2 focusManager = this.listener;
                // Using | rather than || makes both h calls run on every pass, even when the first
                // already returns true.
                boolean doneChanged = composer.h(focusManager) | composer.h(chatViewModel);
                Object doneAction = composer.O();
                if (doneChanged || doneAction == empty) {
                    doneAction = new ActionCallback2(focusManager, chatViewModel, nameField, 11);
                    composer.k0(doneAction);
                }
                u9.c_2 onDone = (u9.c_2) doneAction;
                l1.q0_2 keyboardActions = new l1.q0_2(null, onDone, null, 47);
                // The change callback captures accountState and chatViewModel as well as
                // nameField, so a change in either of the first two rebuilds it.
                boolean nameChanged = composer.h(accountState) | composer.h(chatViewModel);
                Object changeAction = composer.O();
                if (nameChanged || changeAction == empty) {
                    changeAction = new ActionCallback2(accountState, chatViewModel, nameField, 12);
                    composer.k0(changeAction);
                }
                a2.r6_2.b(name, (u9.c_2) changeAction, modifier2, false, null, DescriptorRegistry.nameFieldLabel, null, null, null, DescriptorRegistry.nameFieldIcon, DescriptorRegistry.nameFieldSupport, false,
                        null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1573248, 12779910, 8154040);
                // A non-null foundUser switches the section from the search button to the code
                // entry.
                ConnectionInfo connection = accountState.connection;
                String phone = connection.foundUser;
                d2.b1_2 timerState = this.phoneState;
                Number widthPx = (Long) timerState.getValue();
                ChatMode chatMode = this.theme;
                // When phoneState holds null, only an empty a0/p pair is emitted, with no icon and
                // no effect.
                if (widthPx == null) {
                    composer.a0(-530040440);
                    composer.p(false);
                } else {
                    composer.a0(-530040439);
                    Long longValue = widthPx.longValue();
                    Object effect = composer.O();
                    // The effect object captures timerState and is built only once. d2.b_2.f
                    // receives it together with the current Long on each pass.
                    if (effect == empty) {
                        effect = new a2.l1_2(timerState, null, 5);
                        composer.k0(effect);
                    }
                    d2.b_2.f(composer, longValue, (u9.e_2) effect);
                    long color = ((a2.s1_2) composer.j(a2.u1_2.a)).a;
                    Base64Codec.ModeIcon(chatMode, color, true, 120, new HorizontalAlignElement(alignment), composer, 3456);
                    composer.p(false);
                }
                // No user has been found yet, so this branch shows the search button and, when
                // present, connection.error.
                if (phone == null) {
                    composer.a0(-529697114);
                    // Search is enabled only when StringsKt.isBlank is false for the current name and no
                    // search is already running.
                    boolean canSearch = !StringsKt.isBlank((String) nameField.getValue()) && !connection.searching;
                    p2.r_2 modifier3 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 48, 0.0f, 2);
                    k1.d_2 shape = k1.e_2.b(16);
                    boolean sendChanged = composer.h(focusManager) | composer.h(chatViewModel);
                    Object sendAction = composer.O();
                    if (sendChanged || sendAction == empty) {
                        // SendTask with code 26 captures focusManager, chatViewModel and
                        // nameField. It is rebuilt when h reports either of the first two as
                        // changed.
                        sendAction = new SendTask(focusManager, chatViewModel, nameField, 26);
                        composer.k0(sendAction);
                    }
                    a2.d7_2.b((u9.a_2) sendAction, modifier3, canSearch, shape, null, null, null, null, l2.i_2.e(-112141251, new AccountButtonContent(accountState, 0), composer), composer, 805306416, 496);
                    String otpError = connection.error;
                    // Error text is drawn only when connection.error is non-null. It uses the same
                    // color field s and style k as the pending title.
                    if (otpError == null) {
                        composer.a0(-529322046);
                        composer.p(false);
                    } else {
                        composer.a0(-529322045);
                        a2.m9_2.b(otpError, null, ((a2.s1_2) composer.j(a2.u1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((a2.oa) composer.j(a2.pa.a)).k, composer, 0, 0, 65530);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-529132108);
                    d2.t2_2 colorScheme = a2.u1_2.a;
                    // Here ModeIcon gets false as its third argument, whereas the branch for a
                    // non-null phoneState passes true.
                    Base64Codec.ModeIcon(chatMode, ((a2.s1_2) composer.j(colorScheme)).a, false, 120, new HorizontalAlignElement(alignment), composer, 3456);
                    Object[] arr2 = new Object[0];
                    Context context3 = AppContext.context;
                    String foundText = AppContext.getString(R.string.ms_usuario_encontrado, Arrays.copyOf(arr2, 0));
                    z3.p0_2 foundStyle = ((a2.oa) composer.j(a2.pa.a)).h;
                    a2.m9_2.b(foundText, null, ((a2.s1_2) composer.j(colorScheme)).j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, foundStyle, composer, 0,
                            0, 65530);
                    // The entered code is reset whenever another user is found
                    boolean phoneChanged = composer.f(phone);
                    // A new holder starting at an empty string is created when f(phone) returns
                    // true or nothing is stored yet.
                    Object codeHolder = composer.O();
                    if (phoneChanged || codeHolder == empty) {
                        codeHolder = d2.b_2.s("");
                        composer.k0(codeHolder);
                    }
                    d2.b1_2 codeState = (d2.b1_2) codeHolder;
                    String code = (String) codeState.getValue();
                    p2.r_2 modifier4 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    l1.r0_2 keyboardOptions2 = new l1.r0_2(2, 0, 7, 118);
                    boolean focusChanged = composer.h(focusManager);
                    Object focusAction = composer.O();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new FocusDoneAction(focusManager, 0);
                        composer.k0(focusAction);
                    }
                    u9.c_2 onCodeDone = (u9.c_2) focusAction;
                    l1.q0_2 keyboardActions2 = new l1.q0_2(onCodeDone, null, null, 62);
                    // The setter captures codeState, so it is rebuilt together with a new code
                    // holder.
                    boolean codeChanged = composer.f(codeState);
                    Object codeSetter = composer.O();
                    if (codeChanged || codeSetter == empty) {
                        codeSetter = new StateSetter(codeState, 13);
                        composer.k0(codeSetter);
                    }
                    a2.r6_2.b(code, (u9.c_2) codeSetter, modifier4, false, null, DescriptorRegistry.codeFieldLabel, null, null, null, null, DescriptorRegistry.codeFieldSupport, false,
                            null, keyboardOptions2, keyboardActions2, true, 0, 0, null, null, composer, 1573248, 12779904, 8155064);
                    // Confirm stays disabled while StringsKt.isBlank holds for the entered code.
                    boolean canConfirm = !StringsKt.isBlank((String) codeState.getValue());
                    p2.r_2 modifier5 = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 48, 0.0f, 2);
                    k1.d_2 shape2 = k1.e_2.b(16);
                    // All three checks always run because of |. The confirm action also captures
                    // nameField and timerState.
                    boolean confirmChanged = composer.h(focusManager) | composer.h(chatViewModel) | composer.f(codeState);
                    Object confirmAction = composer.O();
                    if (confirmChanged || confirmAction == empty) {
                        confirmAction = new ConfirmCodeAction(focusManager, chatViewModel, codeState, nameField, timerState, 0);
                        composer.k0(confirmAction);
                    }
                    a2.d7_2.b((u9.a_2) confirmAction, modifier5, canConfirm, shape2, null, null, null, null, DescriptorRegistry.confirmButtonContent, composer, 805306416, 496);
                    composer.p(false);
                }
                composer.p(false);
            }
            // The two buttons and the extra field are added only for items that are not pending;
            // pending items get just an a0 call.
            if (!z) {
                composer.a0(-527354692);
                boolean viewModelChanged = composer.h(chatViewModel);
                Object firstAction = composer.O();
                if (viewModelChanged || firstAction == empty) {
                    // ViewModelAction with code 22 captures chatViewModel and is rebuilt when h
                    // reports it changed.
                    firstAction = new ViewModelAction(22, chatViewModel);
                    composer.k0(firstAction);
                }
                u9.a_2 task = (u9.a_2) firstAction;
                p2.r_2 modifier6 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                float value3 = 48;
                p2.r_2 modifier7 = androidx.compose.foundation.layout.c_2.h(modifier6, value3, 0.0f, 2);
                float value4 = 16;
                a2.d7_2.f(task, modifier7, false, k1.e_2.b(value4), null, null, null, DescriptorRegistry.primaryActionContent, composer, 805306416, 500);
                Object secondAction = composer.O();
                if (secondAction == empty) {
                    // Created only when O() returns the empty marker; no change check guards it.
                    secondAction = new ResetAction(this.approvedState, 13);
                    composer.k0(secondAction);
                }
                a2.d7_2.f((u9.a_2) secondAction,
                        androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), value3,
                        0.0f, 2), false, k1.e_2.b(value4), null, null, null, DescriptorRegistry.secondaryActionContent, composer, 805306422, 500);
                d2.b1_2 extraState = this.headerStyle;
                String value5 = (String) extraState.getValue();
                p2.r_2 modifier9 = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                Object extraSetter = composer.O();
                if (extraSetter == empty) {
                    extraSetter = new StateSetter(extraState, 12);
                    composer.k0(extraSetter);
                }
                // The field's trailing content is built from c1.w_2 with headerStyleValue,
                // chatViewModel and extraState.
                a2.r6_2.b(value5, (u9.c_2) extraSetter, modifier9, false, null, DescriptorRegistry.extraFieldLabel, null, null,
                        l2.i_2.e(-739396713, new c1.w_2(this.headerStyleValue, chatViewModel, extraState, 10), composer), null, null, false, null, null, null,
                        true, 0, 0, null, null, composer, 806879664, 12582912, 8256952);
            } else {
                composer.a0(-684640012);
            }
            // p(false) pairs with the a0 of whichever branch ran just above. p(true) then pairs
            // with the d0 call made before the item's contents.
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
