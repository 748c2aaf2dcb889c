/*
 * Runs a request row's button: kind 1 accepts the held request through the view model, and any
 * other kind cancels it.
 */
package ui;

/** The buttons of a request row: kind 1 accepts it, kind 2 cancels it. */
public final class RequestAction implements u9.a_2 {
    public final ContactsViewModel viewModel;
    public final ContactRequest request;
    public final int kind;

    public RequestAction(ContactsViewModel viewModel, ContactRequest request, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Only 1 accepts; 2, or any other value, falls through to cancel.
        if (kind == 1) {
            viewModel.acceptRequest(request);
        } else {
            viewModel.cancelRequest(request);
        }
        return kotlin.Unit.INSTANCE;
    }
}
