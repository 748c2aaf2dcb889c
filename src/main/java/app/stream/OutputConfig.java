package app.stream;

import android.util.Size;

import app.tasks.TaskCompletion;

/** A camera output: its size and what completes when it is released. */
public final class OutputConfig {
    public final Size size;
    public final TaskCompletion completion;
    public volatile boolean released;

    public OutputConfig(Size size, TaskCompletion completion) {
        this.size = size;
        this.completion = completion;
    }

    public final void release() {
        released = true;
    }
}
