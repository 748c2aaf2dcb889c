/*
 * Builds a new API object on each call to a(): a MessageDecoder for kind 0, otherwise a RemoteApi.
 * Both wrap a reference to open(URL) on the HttpClient of the client's session. That session must
 * be an AccountSession holding an HttpClient, or the casts throw ClassCastException.
 */
package app.chat.ui;

import app.api.AccountSession;
import app.api.HttpClient;
import app.api.MessageDecoder;
import app.api.RemoteApi;
import app.api.RequestPolicy;
import app.mls.MlsClient;

public final class HttpClientFactory implements u9.a_2 {
    public final MlsClient client;
    public final int kind;

    public HttpClientFactory(MlsClient mlsClient, int kind) {
        this.kind = kind;
        this.client = mlsClient;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The httpClient is read each time a() runs, not when the factory is built.
                return new MessageDecoder(new OpenMethodRef2(1, (HttpClient) ((AccountSession) this.client.session).httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 4), false, false, false, 30);
            default:
                return new RemoteApi(new ConnectionOpener(1, (HttpClient) ((AccountSession) this.client.session).httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 26), RequestPolicy.DEFAULT, 60000000000L, 30000, 8);
        }
    }
}
