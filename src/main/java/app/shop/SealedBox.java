/*
 * Sends one HTTPS request for the shop and returns a bounded reply. send opens a connection to the
 * chat.baseUrl system property plus path, sets the box's timeouts, writes the body if there is
 * one, and copies the status and reply bytes into an HttpReply. Any exception gives null instead.
 */
package app.shop;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.api.HttpClient;
import app.api.HttpReply;

/** The shop's HTTPS client (no app session; a receipt upload carries the order's own token). kind is the timeout in seconds. */
public final class SealedBox {
    public final int kind;

    public SealedBox(int kind) {
        this.kind = kind;
    }

    /** Sends body (JSON unless mimeType says otherwise); null when there was no answer. */
    public static HttpReply send(SealedBox box, String method, String path, byte[] body, String mimeType, String token) {
        HttpsURLConnection connection = null;
        try {
            connection = new HttpClient(token).open(new URL(System.getProperty("chat.baseUrl", "") + path));
            connection.setRequestMethod(method);
            // kind is in seconds, so a box made with 30 allows 30000 ms to connect and 30000 ms
            // for each read.
            connection.setConnectTimeout(box.kind * 1000);
            connection.setReadTimeout(box.kind * 1000);
            connection.setRequestProperty("Accept", "application/json");
            if (body != null) {
                connection.setRequestProperty("Content-Type", mimeType == null ? "application/json" : mimeType);
                connection.setDoOutput(true);
                // Fixed-length mode declares the body's exact byte count before writing it.
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = connection.getResponseCode();
            ByteArrayOutputStream data = new ByteArrayOutputStream();
            // Statuses of 400 and up are read from the error stream, which can be null, hence the
            // check below.
            try (InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream()) {
                if (in != null) {
                    byte[] chunk = new byte[8192];
                    // Reading stops at the end of the stream or once more than 65536 bytes are
                    // held, so the last chunk can add up to 8192 bytes more.
                    for (int n; (n = in.read(chunk)) >= 0 && data.size() <= 65536; ) data.write(chunk, 0, n);
                }
            }
            return new HttpReply(status, data.toByteArray());
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
