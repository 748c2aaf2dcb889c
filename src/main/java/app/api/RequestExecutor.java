package app.api;

/** Sends one request and gives the raw answer (null when there was none). */
public interface RequestExecutor {
    ApiResponse send(int maxBytes, String baseUrl, String method, String path, byte[] body);
}
