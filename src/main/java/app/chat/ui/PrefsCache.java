package app.chat.ui;

import app.api.ApiResponse;
import app.api.SessionInfo;
import app.chat.model.ReportTarget;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Worker task: sends a filled-in request form (the chosen option's reason, email, count and the on/off choice), then
 * re-reads the plans session; the callback gets it, or null when either call failed, on the main thread.
 */
public final class PrefsCache implements Function0<Object> {
    public final ReportTarget form;
    public final boolean enabled;
    public final int count;
    public final String email, reason;
    public final ChatViewModel viewModel;
    public final Function1 callback;

    public PrefsCache(ReportTarget form, boolean enabled, int count, String email, String reason, ChatViewModel viewModel, Function1 callback) {
        this.form = form;
        this.enabled = enabled;
        this.count = count;
        this.email = email;
        this.reason = reason;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        String body = "{\"form\":\"" + esc(form != null ? form.name : "") + "\",\"email\":\"" + esc(email) + "\",\"reason\":\"" + esc(reason)
                + "\",\"count\":" + count + ",\"enabled\":" + enabled + "}";
        ApiResponse response = null;
        try {
            response = viewModel.request("POST", "/v1/reports", body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (RuntimeException ignored) {
        }
        SessionInfo result = null;
        if (response != null && response.status / 100 == 2) {
            ApiResponse mine = viewModel.request("GET", "/v1/plans/v2/mine", null);
            if (mine != null && mine.status == 200) result = new SessionInfo();
        }
        SessionInfo session = result;
        viewModel.mainHandler.post(() -> callback.invoke(session));
        return kotlin.Unit.INSTANCE;
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
