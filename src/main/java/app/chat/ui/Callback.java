package app.chat.ui;

/** A two-argument callback run on the main thread with a task's results. */
public interface Callback extends kotlin.jvm.functions.Function2 {
}
