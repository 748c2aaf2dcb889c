package androidx.lifecycle;

import android.util.Log;

import app.chat.ui.StreamConnection;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import kotlin.jvm.functions.Function1;

/**
 * Runnables merged into one class; kind picks the body. 7, 9 and 10 report a failed request to
 * their callback (false), 6 and 8 a missing session (null); 16 is the server stream's reading thread; 19 drops a stopped render loop's last frame and unbinds its camera.
 */
public final class e0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public e0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 9:
            case 7:
            case 10:
                ((Function1) target).invoke(Boolean.FALSE);
                return;
            case 6:
            case 8:
                // No session: the waiting callback gets no result.
                ((Function1) target).invoke(null);
                return;
            case 16:
                readStream((StreamConnection) target);
                return;
            case 19:
                // A video view's render loop has stopped: its last frame is dropped, and a player's camera is unbound.
                ((app.api.RenderHost) target).frame = null;
                if (target instanceof app.api.VideoPlayer) {
                    try {
                        ((concurrent.ProcessCameraProvider) concurrent.ProcessCameraProvider.getInstance(((app.api.VideoPlayer) target).context).get()).unbind(((app.api.VideoPlayer) target).analysis);
                    } catch (InterruptedException | java.util.concurrent.ExecutionException e) {
                        // No provider came: the player's camera was never bound.
                    }
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    /**
     * While started: opens the stream with the connection header1 makes, runs header4 once it is
     * open, hands each "data:" line to header3, and reconnects after a failure or the end of the
     * stream, waiting 1 s doubled each time up to 30 s (reset by a successful open).
     */
    private static void readStream(StreamConnection stream) {
        long wait = 1000L;
        while (stream.started) {
            HttpsURLConnection connection = null;
            try {
                Object opener = stream.header1.invoke();
                if (opener != null) {
                    connection = (HttpsURLConnection) ((Function1) opener).invoke(new URL(stream.url));
                    connection.setRequestProperty("Accept", "text/event-stream");
                    stream.connection = connection;
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                        wait = 1000L;
                        stream.header4.invoke();
                        String line;
                        while (stream.started && (line = reader.readLine()) != null) {
                            if (line.startsWith("data:")) {
                                stream.header3.invoke(line.substring(5).trim());
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Log.w("StreamConnection", "stream closed: " + e);
            } finally {
                stream.connection = null;
                if (connection != null) {
                    connection.disconnect();
                }
            }
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                return;
            }
            wait = Math.min(wait * 2, 30000L);
        }
    }
}
