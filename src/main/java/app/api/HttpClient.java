package app.api;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.net.ssl.HttpsURLConnection;

/** Opens HTTPS connections for one signed-in session, adding its bearer token when it has one. */
public final class HttpClient implements ConnectionFactory {
    public final String token;
    /** The account session built on this client (set by AccountSession). */
    public volatile Object client;

    public HttpClient(String token) {
        this.token = token;
    }

    /** A non-HTTPS URL throws ClassCastException; an I/O failure is rethrown unchecked. */
    @Override
    public HttpsURLConnection open(URL url) {
        try {
            HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            if (token != null) connection.setRequestProperty("Authorization", "Bearer " + token);
            return connection;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
