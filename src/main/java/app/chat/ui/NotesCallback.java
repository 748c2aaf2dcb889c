package app.chat.ui;

/** Gets a meeting-notes fetch result on the main thread: the NotesPage, or null when the fetch failed. */
public interface NotesCallback extends ErrorCallback {
}
