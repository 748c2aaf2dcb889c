package app.api;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * TURN relay credentials for a call, asked of the server (GET /v1/turn) with the session's token:
 * the relay address, a user name and a password; all null when the server did not give them.
 */
public final class TurnCredentials extends MessageCallback {
    public final String urls, username, credential;

    public TurnCredentials(String baseUrl, String token) {
        HttpClient http = new HttpClient(token);
        ApiResponse response = new RemoteApi((u9.c_2) url -> http.open((URL) url), 3, (byte) 0)
                .request(4096, baseUrl, "GET", "/v1/turn", null);
        String body = response != null && response.status == 200 ? new String((byte[]) response.body, StandardCharsets.UTF_8) : "";
        urls = field(body, "urls");
        username = field(body, "username");
        credential = field(body, "credential");
    }

    private static String field(String body, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(body);
        return m.find() ? m.group(1) : null;
    }

    public boolean isValid() {
        return urls != null && username != null && credential != null;
    }
}
