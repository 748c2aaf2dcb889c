/*
 * Supplies an incoming request's menu content: one item labelled with the reject string. Tapping
 * it closes the menu, stores the request as the one last acted on and asks the view model to
 * reject it, with both states shared with the row that built this content.
 */
package ui;

import com.lanledor.chat.R;

/**
 * The menu of an incoming request: "Rechazar" closes the menu, rejects the request and keeps it in
 * the second state as the request last acted on.
 */
public final class RequestMenuContent implements u9.f_2 {
    public final ContactsViewModel viewModel;
    public final ContactRequest request;
    public final d2.b1_2 menuState;
    public final d2.b1_2 actedState;
    public final int kind;

    public RequestMenuContent(ContactsViewModel viewModel, ContactRequest request, d2.b1_2 menuState, d2.b1_2 actedState, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.menuState = menuState;
        this.actedState = actedState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        d2.s_2 composer = (d2.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Builds the item only when composer.R agrees, given bit 0 of changed and whether bits 0
        // and 4 differ from 16 (changed 16 gives false); otherwise composer.U() runs.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // Read once per composition and captured by the text lambda below, so the item shows
            // it without another lookup.
            String label = b0.i_2.F(R.string.ms_rechazar, composer);
            u9.a_2 onReject = () -> {
                menuState.setValue(null);
                actedState.setValue(request);
                viewModel.rejectRequest(request);
                return kotlin.Unit.INSTANCE;
            };
            l2.d_2 text = new l2.d_2(-1150223702, (u9.e_2) (c, ch) -> {
                a2.m9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) c, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, true);
            a2.v.b(text, onReject, null, null, false, null, null, composer, 0, 116);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
