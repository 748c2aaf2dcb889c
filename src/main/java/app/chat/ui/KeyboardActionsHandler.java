/*
 * Single-argument callback with two behaviours chosen by `kind`. Kind 0 is a keyboard action: it
 * calls u2.i_2.a with a focus requester, then submits through ContactChange.submitContact with the
 * view model and seven state values. Kind 1 reacts to focus events of a text field. It stores the
 * new focus in the field state, chooses between two l1.o0_2 calls, may pass a bring-into-view task
 * to fa.x_2.q, and clears the selection when focus is lost. The fields hold unrelated types per
 * constructor; for example, focusManager holds the view model for kind 0 and the input service for
 * kind 1.
 */
package app.chat.ui;

public final class KeyboardActionsHandler implements u9.c_2 {
    public final int kind;
    public final Object state;
    public final boolean singleLine;
    public final Object focusManager;
    public final Object keyboard;
    public final Object textState;
    public final Object value;
    public final Object error;
    public final Object scope;
    public final Object onDone;

    /**
     * Builds kind 1, storing the text field state, input service, field value, IME options, offset
     * mapping, selection manager, coroutine scope and bring-into-view handle.
     */
    public KeyboardActionsHandler(l1.t0_2 textFieldState, boolean singleLine, e4.y_2 inputService, e4.x_2 fieldValue,
            e4.k_2 imeOptions, e4.q_2 offsetMapping, w1.x0_2 selectionManager, fa.u_2 coroutineScope,
            i1.b_2 bringIntoView) {
        this.kind = 1;
        this.state = textFieldState;
        this.singleLine = singleLine;
        this.focusManager = inputService;
        this.keyboard = fieldValue;
        this.textState = imeOptions;
        this.value = offsetMapping;
        this.error = selectionManager;
        this.scope = coroutineScope;
        this.onDone = bringIntoView;
    }

    /**
     * Builds kind 0. Here onDone holds an integer-style state holder, while the other states are
     * d2.b1_2 holders.
     */
    public KeyboardActionsHandler(u2.i_2 focusRequester, ChatViewModel viewModel, boolean singleLine,
            d2.b1_2 keyboard, d2.b1_2 textState, d2.g1_2 onDone, d2.b1_2 value, d2.b1_2 error, d2.b1_2 scope) {
        this.kind = 0;
        this.state = focusRequester;
        this.focusManager = viewModel;
        this.singleLine = singleLine;
        this.keyboard = keyboard;
        this.textState = textState;
        this.onDone = onDone;
        this.value = value;
        this.error = error;
        this.scope = scope;
    }

    @Override
    public final Object g(Object o) {
        switch (this.kind) {
            case 0:
                {
                    u2.i_2 focusRequester = (u2.i_2) this.state;
                    ChatViewModel viewModel = (ChatViewModel) this.focusManager;
                    d2.b1_2 keyboard = (d2.b1_2) this.keyboard;
                    d2.b1_2 textState = (d2.b1_2) this.textState;
                    d2.g1_2 onDone = (d2.g1_2) this.onDone;
                    d2.b1_2 value = (d2.b1_2) this.value;
                    d2.b1_2 error = (d2.b1_2) this.error;
                    d2.b1_2 scope = (d2.b1_2) this.scope;
                    // The receiver is only null-checked; kind 0 does not otherwise use it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((l1.p0_2) o, "$this$KeyboardActions");
                    u2.i_2.a(focusRequester);
                    // u2.i_2.a runs on the focus requester first, and submitContact is then called
                    // with singleLine, the seven states and a final true.
                    ContactChange.submitContact(viewModel, this.singleLine, keyboard, textState, onDone, value, error,
                            scope, true);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    l1.t0_2 textFieldState = (l1.t0_2) this.state;
                    e4.y_2 inputService = (e4.y_2) this.focusManager;
                    e4.x_2 fieldValue = (e4.x_2) this.keyboard;
                    e4.k_2 imeOptions = (e4.k_2) this.textState;
                    e4.q_2 offsetMapping = (e4.q_2) this.value;
                    w1.x0_2 selectionManager = (w1.x0_2) this.error;
                    fa.u_2 coroutineScope = (fa.u_2) this.scope;
                    i1.b_2 bringIntoView = (i1.b_2) this.onDone;
                    u2.r_2 focusState = (u2.r_2) o;
                    // Acts only when the incoming focus differs from the focus stored in the field
                    // state, so repeated events with the same focus change nothing.
                    boolean hadFocus = textFieldState.b();
                    u2.s_2 focus = (u2.s_2) focusState;
                    if (hadFocus != focus.b()) {
                        boolean focused = focus.b();
                        // The new focus is stored before the checks below, so textFieldState.b()
                        // already returns the updated value in the next condition.
                        textFieldState.f.setValue(focused);
                        // l1.o0_2.y runs only when the field is now focused and singleLine is
                        // true. In every other case, including losing focus, l1.o0_2.p runs on the
                        // field state.
                        if (textFieldState.b() && this.singleLine) {
                            l1.o0_2.y(inputService, textFieldState, fieldValue, imeOptions, offsetMapping);
                        } else {
                            l1.o0_2.p(textFieldState);
                        }
                        if (focus.b()) {
                            l1.q1_2 layoutResult = textFieldState.d();
                            // Nothing is passed to fa.x_2.q when the field has no layout result
                            // yet, even on gaining focus.
                            if (layoutResult != null) {
                                fa.x_2.q(coroutineScope, null, new d2.x1(bringIntoView, fieldValue, textFieldState,
                                        layoutResult, offsetMapping, null, 3), 3);
                            }
                        }
                        // On losing focus the selection manager receives null through g.
                        if (!focus.b()) {
                            selectionManager.g(null);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
