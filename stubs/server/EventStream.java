// Stand-in for the app's backend: the server's event stream (text/event-stream on the base URL). Each change that one device makes is told to the other open streams as one "data:" line, and the app syncs.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

final class EventStream {
    private final Map<BlockingQueue<String>, State.Device> open = new ConcurrentHashMap<>();

    /** True for a GET that asks for the event stream. */
    static boolean wanted(HttpExchange ex) {
        String accept = ex.getRequestHeaders().getFirst("Accept");
        return "GET".equals(ex.getRequestMethod()) && accept != null && accept.contains("text/event-stream");
    }

    /** Holds the exchange open and writes each event to it until the client goes or the server stops. */
    void serve(HttpExchange ex, State.Device device) throws IOException {
        if (device == null) {
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream");
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(200, 0);
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        open.put(events, device);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(": open\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
            while (true) {
                out.write(("data: " + events.take() + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
            }
        } catch (IOException | InterruptedException gone) {
            // The client closed the stream, or the server is stopping.
        } finally {
            open.remove(events);
            ex.close();
        }
    }

    /** A device changed something (sent a message, a request, a call signal): every other open stream hears of it. */
    void changed(State.Device by, String what) {
        for (Map.Entry<BlockingQueue<String>, State.Device> e : open.entrySet()) {
            if (e.getValue() != by) e.getKey().add(what);
        }
    }
}
