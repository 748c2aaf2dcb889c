package app.api;

/** Counters of the software renderer, read by the stall watcher. */
public final class FrameStats {
    public volatile long framesSeen;
    public volatile long framesDrawn;
    public volatile long skippedReleased;
    public volatile int width;
    public volatile int height;
    public volatile String lastBuffer = "";
    public volatile String lastFailure = "";
}
