/*
 * Sends the guardian's PIN to the server and records whether it was accepted. When refreshIfStale
 * returns false, a no-connection toast shows and the method returns. Otherwise ActionFunction kind
 * 0 applies the PIN through an AckRequest over the session's HttpClient. Only an ACKNOWLEDGED
 * result sets hasPin, and any other result shows an error.
 */
package app.chat.ui;

import com.lanledor.chat.R;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.HttpClient;
import app.api.ResultCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 0: saves the guardian's PIN on the server. */
public final class SavePinAction implements Function0 {
    public final ChatViewModel viewModel;
    public final String pin;
    public final int kind;

    public SavePinAction(ChatViewModel viewModel, String pin, int kind) {
        this.viewModel = viewModel;
        this.pin = pin;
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
        AckRequest request = new AckRequest(new MethodReference(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0));
        ResultCode code = (ResultCode) new ActionFunction(vm, pin, 0).apply(request);
        if (code != ResultCode.ACKNOWLEDGED) vm.showErrorMessage(code, R.string.eng_no_pudo_completar_accion);
        else vm.hasPin = true;
        // This runs after both outcomes, so a failed save also publishes state, with hasPin left
        // unchanged.
        vm.publishState();
        return Unit.INSTANCE;
    }
}
