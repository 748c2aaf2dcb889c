package app.api;

/** Sends one request and gives the raw answer (null when there was none). */
public interface HttpTransport {
    HttpResponse request(int maxBytes, String baseUrl, String method, String path, byte[] body);
}
