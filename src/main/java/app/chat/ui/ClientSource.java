package app.chat.ui;

import app.api.AccountSession;
import app.api.HttpClient;
import app.api.RequestSender;

/** The requesters of the signed-in session (null while there is none). */
public final class ClientSource {
    public final ChatViewModel viewModel;

    public ClientSource(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final RequestSender httpClient() {
        if (viewModel.session == null) return null;
        HttpClient http = (HttpClient) ((AccountSession) viewModel.session.value).httpClient;
        return new RequestSender(new MethodReference(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0));
    }

    /** The same requester, for the calls that have no other. */
    public final RequestSender fallbackClient() {
        return httpClient();
    }
}
