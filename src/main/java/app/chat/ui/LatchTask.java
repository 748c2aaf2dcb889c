package app.chat.ui;

import java.util.concurrent.CountDownLatch;

/** Counts a latch down; kind 0 lets a worker wait until the main thread has run everything posted before. */
public final class LatchTask implements Runnable {
    public final CountDownLatch latch;
    public final int kind;

    public LatchTask(CountDownLatch latch, int kind) {
        this.latch = latch;
        this.kind = kind;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}
