package app.api;

import android.graphics.Bitmap;
import android.os.Handler;

import java.util.concurrent.ExecutorService;

/** A camera use (a ScannerSession) with a video view's render loop: frames are converted on executor and shown through handler while running; frame is the last one shown. */
public class RenderHost extends ScannerSession {
    public volatile boolean running = true;
    public final Handler handler;
    public final ExecutorService executor;
    public Bitmap frame;

    public RenderHost(android.content.Context context, Handler handler, ExecutorService executor) {
        super(context);
        this.handler = handler;
        this.executor = executor;
    }
}
