// Stand-in for the app's backend: one request to server.BackendServer and the reply helpers its routes use.
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Call {
    final String method, path;
    final String[] seg;
    final byte[] body;
    final String contentType, bearer;
    /** The address this server is bound to (where its TURN relay would listen). */
    String host;
    final List<String> args = new ArrayList<>();
    State.Device device;
    State.Account account;
    private Object json;
    private boolean parsed;

    Call(String method, String path, byte[] body, String contentType, String bearer) {
        this.method = method;
        this.path = path;
        this.seg = path.substring(1).split("/");
        this.body = body;
        this.contentType = contentType;
        this.bearer = bearer;
    }

    /** Matches method and a path pattern where * takes one segment; the taken segments go to args. */
    boolean is(String m, String pattern) {
        if (!m.equals(method)) return false;
        String[] p = pattern.substring(1).split("/");
        if (p.length != seg.length) return false;
        List<String> got = new ArrayList<>();
        for (int k = 0; k < p.length; k++) {
            if (p[k].equals("*")) got.add(seg[k]);
            else if (!p[k].equals(seg[k])) return false;
        }
        args.clear();
        args.addAll(got);
        return true;
    }

    String arg(int k) {
        return args.get(k);
    }

    Map<?, ?> json() {
        if (!parsed) {
            parsed = true;
            try {
                json = body.length == 0 ? null : Json.parse(new String(body, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                json = null;
            }
        }
        return json instanceof Map ? (Map<?, ?>) json : null;
    }

    String str(String key) {
        Map<?, ?> m = json();
        Object v = m == null ? null : m.get(key);
        return v instanceof String ? (String) v : null;
    }

    Long num(String key) {
        Map<?, ?> m = json();
        Object v = m == null ? null : m.get(key);
        return v instanceof Long ? (Long) v : null;
    }

    Boolean bool(String key) {
        Map<?, ?> m = json();
        Object v = m == null ? null : m.get(key);
        return v instanceof Boolean ? (Boolean) v : null;
    }

    static boolean hex(String s) {
        return s != null && s.matches("[0-9a-f]{32}");
    }

    static boolean pin(String s) {
        return s != null && s.matches("[0-9]{4,8}");
    }

    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    static Reply json(int status, Object value) {
        return new Reply(status, "application/json", (Json.write(value) + "\n").getBytes(StandardCharsets.UTF_8));
    }

    static Reply ok(Object... kv) {
        return json(200, Json.obj(kv));
    }

    static Reply created(Object... kv) {
        return json(201, Json.obj(kv));
    }

    /** An acknowledged call: 204 without a body. */
    static Reply ack() {
        return new Reply(204, null, new byte[0]);
    }

    static Reply error(int status, String code) {
        return json(status, Json.obj("error", code));
    }

    static Reply bad() {
        return error(400, "bad_request");
    }

    static Reply notFound() {
        return error(404, "not_found");
    }

    static Reply forbidden() {
        return error(403, "forbidden");
    }
}
