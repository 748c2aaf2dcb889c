package app.chat.ui;

/** A value that StateUpdater kind 1 stores into its state as it comes. */
public interface Selection {
}
