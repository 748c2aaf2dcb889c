package app.ui;

/** The scope an input session of a {@link HostView} runs in. */
public interface ViewScope {
}
