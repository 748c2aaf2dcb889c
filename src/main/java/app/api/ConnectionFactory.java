package app.api;

import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

/** Opens an HTTPS connection to a URL. */
public interface ConnectionFactory {
    HttpsURLConnection open(URL url);
}
