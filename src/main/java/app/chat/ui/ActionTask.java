/*
 * Defers one of four small UI actions behind a Task whose call method switches on number. The tone
 * constructor fixes number at 1 and the composable constructor fixes it at 2; the generic
 * constructor takes any value. Case 0 updates an organization's retention days over HTTP and then
 * resyncs the view model. Case 1 stores a chosen tone and case 2 forwards a pick to a composable
 * callback. Any other number wraps a pending message in a new OutgoingMessage and hands it to a
 * callback; every path returns Unit.INSTANCE.
 */
package app.chat.ui;

import android.content.Context;

import com.lanledor.chat.R;

import app.helpers.ToastHelper;

import app.api.AccountSession;
import app.api.HttpClient;
import app.api.IdValidator;
import app.api.OutgoingMessage;
import app.api.PendingMessage;
import app.api.RemoteApi;
import app.api.ResultCode;

import app.state.ChatListState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import app.common.Json;

import app.mls.MlsClient;

import app.functions.ComposableFunction;
import app.functions.Function1;
import app.functions.Task;

import app.math.MathUtils;

public final class ActionTask implements Task {
    /**
     * Branch selector for call. first, second and intValue are cast differently in each branch, so
     * the argument types given to a constructor must match the branch its number selects.
     */
    public final int number;
    public final int intValue;
    public final Object first;
    public final Object second;

    public ActionTask(int value, TonePreferences tonePreferences, ChatListState state) {
        this.number = 1;
        this.intValue = value;
        this.first = tonePreferences;
        this.second = state;
    }

    public ActionTask(Object first, Object second, int value, int n) {
        this.number = n;
        this.first = first;
        this.second = second;
        this.intValue = value;
    }

    public ActionTask(ComposableFunction composable, int value, String arg) {
        this.number = 2;
        this.first = composable;
        this.intValue = value;
        this.second = arg;
    }

    @Override
    public final Object call() {
        switch (this.number) {
            case 0: {
                ChatViewModel lambda = (ChatViewModel) this.first;
                String orgId = (String) this.second;
                int days = this.intValue;
                // When refreshIfStale returns false, only the no-connection toast is shown, and no
                // request, sync or publish happens.
                boolean ok = lambda.refreshIfStale();
                if (!ok) {
                    Object[] formatArgs = new Object[0];
                    Context appContext = AppContext.context;
                    ToastHelper.show(formatArgs, 0, R.string.eng_sin_conexion, lambda);
                } else {
                    MlsClient sess = lambda.session2;
                    // session2 is expected to be set once the refresh succeeded; checkNotNull
                    // throws if it is not.
                    Intrinsics.checkNotNull(sess);
                    HttpClient client = (HttpClient) ((AccountSession) sess.account).client;
                    MethodReference openReference = new MethodReference(1, client, HttpClient.class, "open",
                            "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 28);
                    // Requests go through the HTTP client's open method, which is passed in as a
                    // method reference.
                    RemoteApi api = new RemoteApi(openReference, 9, (byte) 0);
                    String baseUrl = lambda.baseUrl;
                    ResultCode rc;
                    // Days must lie in 0 to 3650 inclusive. A value of 30 with a valid org id is
                    // sent as a PUT to /v1/orgs/<orgId>/retention, while 3651 or an invalid id
                    // gives INVALID with no request.
                    if (IdValidator.isValid(orgId) && days >= 0 && days < 3651) {
                        String path = ToastHelper.concat("/v1/orgs/", orgId, "/retention");
                        rc = api.sendRaw(baseUrl, "PUT", path, Json.wrap(days, "{\"days\":", "}\n"));
                    } else {
                        rc = ResultCode.INVALID;
                    }
                    // Any result other than ACKNOWLEDGED, INVALID included, shows the org_no_pudo
                    // error. sync and publishState still run on both outcomes.
                    if (rc != ResultCode.ACKNOWLEDGED) {
                        lambda.showErrorMessage(rc, R.string.org_no_pudo);
                    }
                    lambda.sync();
                    lambda.publishState();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int selected = this.intValue;
                TonePreferences toneStore = (TonePreferences) this.first;
                ChatListState state = (ChatListState) this.second;
                // The UI state gets the raw selection, but the stored preference is clamped to a
                // valid index of ToneCatalog.tones; for example, with 5 tones, selecting 7 stores
                // 4.
                state.setTone(selected);
                int clamped = MathUtils.clamp(selected, 0, ToneCatalog.tones.size() - 1);
                toneStore.prefs.edit().putInt("tone", clamped).apply();
                break;
            }
            case 2: {
                ComposableFunction picker = (ComposableFunction) this.first;
                int element = this.intValue;
                String choice = (String) this.second;
                picker.invoke(element, choice);
                break;
            }
            default: {
                Function1 fn = (Function1) this.first;
                PendingMessage pending = (PendingMessage) this.second;
                int index = this.intValue;
                String id = pending.id;
                // The pending message's id and the index are wrapped in a new OutgoingMessage with
                // state nuevo and a false flag before being passed to the callback.
                OutgoingMessage re = new OutgoingMessage(id, index, "nuevo", false);
                fn.apply(re);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
