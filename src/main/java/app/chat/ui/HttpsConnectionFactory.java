/*
 * On each call to a, builds a new MessageDecoder over a GuardianSource wrapping the session
 * HttpClient's open(URL) method, passing on the three flags captured at construction.
 */
package app.chat.ui;

import app.api.AccountSession;
import app.api.HttpClient;
import app.api.MessageDecoder;
import app.mls.MlsClient;

public final class HttpsConnectionFactory implements u9.a_2 {
    public final MlsClient client;
    public final boolean mineLeafOnly;
    public final boolean createIfMissing;
    public final boolean pskIds;

    public HttpsConnectionFactory(MlsClient mlsClient, boolean z, boolean z2, boolean z3) {
        this.client = mlsClient;
        this.mineLeafOnly = z;
        this.createIfMissing = z2;
        this.pskIds = z3;
    }

    @Override
    public final Object a() {
        // client.session is cast to AccountSession on every call, so a session of another type
        // throws ClassCastException here.
        return new MessageDecoder(new GuardianSource(1, (HttpClient) ((AccountSession) this.client.session).httpClient, HttpClient.class, "open", "open(Ljava/net/URL;)Ljavax/net/ssl/HttpsURLConnection;", 0, 0, 24), this.mineLeafOnly, this.createIfMissing, this.pskIds, 2);
    }
}
