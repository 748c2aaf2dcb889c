package app.chat.ui;

import java.net.URL;

import app.api.AccountSession;
import app.api.JoinRequest;
import app.api.HttpClient;
import app.session.Session;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uniffi.chatoperia_mls_ffi.MlsGroupHandle;

/**
 * Kind 1: the session's connection opener (open(URL)); kind 18: tells a group call that this
 * device joined (an expiring signal to the group's members).
 */
public final class SessionCall implements Function0, Function1 {
    public final int kind;
    public final Object owner;
    public final String key;
    public final Object payload;

    public SessionCall(Session session, int kind) {
        this(session, null, null, kind);
    }

    public SessionCall(Object owner, String key, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.payload = payload;
    }

    @Override
    public Object invoke(Object url) {
        return ((HttpClient) ((AccountSession) ((Session) owner).value).httpClient).open((URL) url);
    }

    @Override
    public Object invoke() {
        ChatViewModel vm = (ChatViewModel) owner;
        GroupEntry group = vm.resolveConversation(key);
        if (group != null) {
            MlsGroupHandle handle = (MlsGroupHandle) group.handle;
            try {
                vm.countAccepted(handle.encryptApplicationMessage(((JoinRequest) payload).toBytes()), vm.getMembers(handle), true);
                vm.saveState2();
            } catch (Exception e) {
                // a failed signal is retried by the call's own retry
            }
        }
        return Unit.INSTANCE;
    }
}
