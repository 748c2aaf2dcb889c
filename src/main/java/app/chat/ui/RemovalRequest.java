/*
 * Removes a link between a child and another account on the server, then refreshes the view model.
 * When refreshIfStale returns false, a no-connection toast shows and nothing is sent. Otherwise an
 * AckRequest is built over the session's HttpClient open method, and kind picks the call. A result
 * other than ACKNOWLEDGED shows an error message, and the refresh runs after either outcome.
 */
package app.chat.ui;

import com.lanledor.chat.R;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.HttpClient;
import app.api.ResultCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: takes a contact from a child's contacts; kind 2: takes a tutor from a child's guardians. */
public final class RemovalRequest implements Function0 {
    public final ChatViewModel viewModel;
    public final String childId;
    public final String otherId;
    public final int kind;

    public RemovalRequest(ChatViewModel viewModel, String childId, String otherId, int kind) {
        this.viewModel = viewModel;
        this.childId = childId;
        this.otherId = otherId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = viewModel;
        if (!vm.refreshIfStale()) {
            vm.showToast(AppContext.getString(R.string.eng_sin_conexion));
            return Unit.INSTANCE;
        }
        HttpClient http = (HttpClient) ((AccountSession) vm.session.value).httpClient;
        AckRequest request = new AckRequest(new MethodReference(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, kind));
        // Kind 0 calls removeContact; every other kind, not only 2, sends a DELETE to the child's
        // guardian path with both ids passed alongside.
        ResultCode code = kind == 0 ? request.removeContact(vm.baseUrl, childId, otherId)
                : request.delete(vm.baseUrl, "DELETE", "/v1/guardian/children/" + childId + "/guardians/" + otherId, new String[] {childId, otherId});
        if (code != ResultCode.ACKNOWLEDGED) vm.showErrorMessage(code, R.string.eng_no_pudo_completar_accion);
        // This runs whether or not the removal was acknowledged, and it is invoked directly on
        // this thread.
        new RefreshTask(17, vm).invoke();
        return Unit.INSTANCE;
    }
}
