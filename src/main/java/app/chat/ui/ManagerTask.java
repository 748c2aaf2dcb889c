package app.chat.ui;

import com.lanledor.chat.R;

import app.api.ResultCode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Engine tasks merged by kind. 7: after sign-in, make this device reachable, register push and open
 * the server stream; 9: refresh the contacts; 14: sync; 22: take an account out of the family plan; 25: claim a directory handle;
 * 27: remove a linked device; 3: stop supervising a child account.
 */
public final class ManagerTask implements Function0 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String value;

    public ManagerTask(int kind, ChatViewModel viewModel) {
        this(viewModel, null, kind);
    }

    public ManagerTask(ChatViewModel viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    public ManagerTask(String value, ChatViewModel viewModel, int kind) {
        this(viewModel, value, kind);
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = viewModel;
        switch (kind) {
            case 7:
                vm.makeMeReachable();
                vm.startSignedIn();
                break;
            case 9:
                vm.refreshContacts();
                break;
            case 14:
                vm.requestSync(false);
                break;
            case 22:
                // The member leaves the family plan, its group and its seat (ChildActionTask kind 2).
                new ChildActionTask(vm, value, 2).invoke();
                vm.publishState();
                break;
            default: {
                if (!vm.refreshIfStale()) {
                    vm.showToast(AppContext.getString(R.string.eng_sin_conexion));
                    break;
                }
                ResultCode code;
                if (kind == 27) {
                    // The phone is removed, with its messages said, as ChildActionTask kind 27 does.
                    new ChildActionTask(vm, value, 27).invoke();
                    break;
                } else if (kind == 3) {
                    // The child leaves this guardian (ActionFunction's delete clears its chats' call state here too).
                    app.api.HttpClient http = (app.api.HttpClient) ((app.api.AccountSession) vm.session.value).httpClient;
                    code = (ResultCode) new ActionFunction(vm, value, 3).apply(new app.api.AckRequest(new MethodReference(1, http,
                            app.api.HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0)));
                    if (code == ResultCode.ACKNOWLEDGED) {
                        java.util.ArrayList children = new java.util.ArrayList(vm.state.children);
                        children.remove(vm.state.findChild(value));
                        UserState s = vm.state;
                        vm.state = new UserState(s.userId, s.deviceId, s.token, s.name, children, s.contacts, s.members);
                        vm.allIds.remove(value);
                        vm.saveState();
                    }
                } else {
                    // The alias is checked and claimed as ChatActionTask4 kind 17 does.
                    new ChatActionTask4(vm, value == null ? "" : value, new java.util.HashMap(), 17).a();
                    break;
                }
                if (code != ResultCode.ACKNOWLEDGED) vm.showErrorMessage(code, R.string.eng_algo_salio_mal_intentalo);
                vm.publishState();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
