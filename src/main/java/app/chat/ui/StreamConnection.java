/*
 * Holds a stream URL and four handlers. The first call to start() launches one daemon thread named
 * "chatapp-stream" for this connection.
 */
package app.chat.ui;

import javax.net.ssl.HttpsURLConnection;

public final class StreamConnection {
    public final String url;
    public final StreamListener header1;

    public final StreamListener header2;
    public final StreamHandler header3;
    public final StreamListener header4;
    /**
     * Declared volatile so code outside the synchronized start() sees the flag's latest value.
     */
    public volatile boolean started;
    public Thread thread;
    public volatile HttpsURLConnection connection;


    public StreamConnection(String url, StreamListener header1, StreamListener header2, StreamHandler header3, StreamListener header4) {
        this.url = url;
        this.header1 = header1;
        this.header2 = header2;
        this.header3 = header3;
        this.header4 = header4;
    }

    /**
     * synchronized together with the started flag means repeated or concurrent calls launch at
     * most one thread, and later calls return at once. The daemon flag lets the process exit while
     * the thread is still running, and thread is assigned only after the thread has started.
     */
    public final synchronized void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        Thread streamThread = new Thread(new androidx.lifecycle.e0_2(16, this), "chatapp-stream");
        streamThread.setDaemon(true);
        streamThread.start();
        this.thread = streamThread;
    }
}
