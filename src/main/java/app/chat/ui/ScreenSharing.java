package app.chat.ui;

import app.api.AccountSession;
import app.api.HttpClient;
import app.api.RemoteApi;

/** Screen sharing in a meeting: the meeting requester of the signed-in session (null while there is none). */
public final class ScreenSharing {
    public final ChatViewModel viewModel;

    public ScreenSharing(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final RemoteApi api() {
        if (viewModel.session == null) return null;
        HttpClient http = (HttpClient) ((AccountSession) viewModel.session.value).httpClient;
        return new RemoteApi(new MethodReference(1, http, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 0), 9, (byte) 0);
    }
}
