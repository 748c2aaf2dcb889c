package app.chat.ui;

import com.lanledor.chat.R;

import app.api.AccountSession;
import app.api.AckRequest;
import app.api.HttpClient;
import app.api.ResultCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Engine tasks merged by kind. 0: approve a child's update (child id, version), or hand the
 * saved order's summary to a callback; 1: hand the saved order to a callback; 4: the emergency alert once
 * location may be read; 7: redeem an invitation token for an account; 26: drop the order; 27: say there are no contacts
 * to add to the family.
 */
public final class ViewModelTask implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;

    public ViewModelTask(int kind, ChatViewModel viewModel) {
        this(viewModel, null, null, null, kind);
    }

    public ViewModelTask(ChatViewModel viewModel, Object first, int kind) {
        this(viewModel, first, null, null, kind);
    }

    public ViewModelTask(ChatViewModel viewModel, Object first, int version, int kind) {
        this(viewModel, first, version, null, kind);
    }

    public ViewModelTask(ChatViewModel viewModel, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private Function1 opener() {
        HttpClient client = (HttpClient) ((AccountSession) viewModel.session.value).httpClient;
        return new MethodReference(1, client, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0);
    }

    private void post(Object callback, Object value) {
        viewModel.mainHandler.post(() -> ((Function1) callback).invoke(value));
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = viewModel;
        switch (kind) {
            case 0:
                if (first instanceof String) {
                    if (!vm.refreshIfStale()) {
                        vm.showToast(AppContext.getString(R.string.eng_sin_conexion));
                        break;
                    }
                    Object code = new MultiActionFunction(vm, first, (Integer) second, 0).g(new AckRequest(opener()));
                    if (code != ResultCode.ACKNOWLEDGED) vm.showErrorMessage((ResultCode) code, R.string.eng_algo_salio_mal_intentalo);
                    vm.refreshGuardianStatus();
                    vm.publishState();
                } else {
                    PedidosSession order = vm.loadProfile();
                    post(first, order == null ? null : new model.SessionSummary(order.orderId, order.reference, order.total));
                }
                break;
            case 1:
                post(first, vm.loadProfile());
                break;
            case 4:
                new ActionHandler(4, vm).invoke();
                // The sent alert shows as this phone's own ("Avisaste a tu familia.").
                vm.publishState();
                break;
            case 7:
                // The invitation's token is redeemed as an opened link's is (ChildActionTask kind 13).
                new ChildActionTask((String) third, vm, 13).invoke();
                post(second, Unit.INSTANCE);
                break;
            default:
                // 26: the order is dropped; 27: no contacts to add to the family (ChatTask2's kinds).
                if (kind == 26) vm.profile = null;
                return new ChatTask2(kind, vm).invoke();
        }
        return Unit.INSTANCE;
    }
}
