/*
 * Builds ApiClients over the signed-in session's HttpClient, passing its open method as a bound
 * reference with kind 0 for rooms() and 1 for meetings().
 */
package app.chat.ui;

import app.api.AccountSession;
import app.api.ApiClient;
import app.api.HttpClient;

/** The room and meeting requesters of the signed-in session; null while there is none. */
public final class ApiClients {
    public final ChatViewModel viewModel;

    public ApiClients(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    private ApiClient client(int kind) {
        // Each call makes a new client; with no session it gives null before session.value is
        // read.
        if (viewModel.session == null) return null;
        HttpClient http = (HttpClient) ((AccountSession) viewModel.session.value).httpClient;
        return new ApiClient(new MethodReference(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, kind));
    }

    public final ApiClient rooms() {
        return client(0);
    }

    public final ApiClient meetings() {
        return client(1);
    }
}
