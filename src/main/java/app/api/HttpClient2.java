package app.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import javax.net.ssl.HttpsURLConnection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Sends one request over HTTPS. The opener turns a URL into a connection (it adds the bearer
 * token); the clock gives nanoseconds and bounds the whole call by timeoutNanos; timeoutMillis
 * bounds each connect and read. Any failure, a body over maxBytes or a missed deadline gives null.
 */
public class HttpClient2 {
    public final Function1 opener;
    public final Function0 nanoClock;
    public final long timeoutNanos;
    public final int timeoutMillis;

    public HttpClient2(Function1 opener, Function0 nanoClock, long timeoutNanos, int timeoutMillis) {
        this.opener = opener;
        this.nanoClock = nanoClock;
        this.timeoutNanos = timeoutNanos;
        this.timeoutMillis = timeoutMillis;
    }

    /** Headers sent with every request besides Accept and Content-Type. */
    public Map extraHeaders() {
        return Collections.emptyMap();
    }

    private long now() {
        return ((Number) nanoClock.invoke()).longValue();
    }

    public ApiResponse request(int maxBytes, String baseUrl, String method, String path, byte[] body) {
        long deadline = now() + timeoutNanos;
        HttpsURLConnection connection = null;
        try {
            connection = (HttpsURLConnection) opener.invoke(new URL(baseUrl + path));
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMillis);
            connection.setReadTimeout(timeoutMillis);
            connection.setUseCaches(false);
            connection.setInstanceFollowRedirects(false);
            connection.setRequestProperty("Accept", "application/json");
            for (Object entry : extraHeaders().entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            if (body != null) connection.setRequestProperty("Content-Type", "application/json");
            // A POST or PUT without a body still sends an empty one, with its length.
            byte[] payload = body != null ? body : "POST".equals(method) || "PUT".equals(method) ? new byte[0] : null;
            if (payload != null) {
                connection.setDoOutput(true);
                connection.setFixedLengthStreamingMode(payload.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = new byte[0];
            if (in != null) {
                try (InputStream stream = in) {
                    data = readCapped(stream, maxBytes, deadline);
                }
            }
            if (data == null || now() > deadline) return null;
            return new ApiResponse(status, connection.getContentType(), connection.getHeaderField("Cache-Control"),
                    connection.getContentEncoding(), data);
        } catch (IOException | RuntimeException e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    // Reads at most maxBytes; one byte more, or passing the deadline, gives null.
    private byte[] readCapped(InputStream in, int maxBytes, long deadline) throws IOException {
        byte[] buffer = new byte[Math.min(maxBytes + 1, 65536)];
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            if (out.size() > maxBytes || now() > deadline) return null;
        }
        return out.toByteArray();
    }

    /** Same as request. */
    public ApiResponse send(int maxBytes, String baseUrl, String method, String path, byte[] body) {
        return request(maxBytes, baseUrl, method, path, body);
    }
}
