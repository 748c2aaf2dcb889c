package app.chat.ui;

/** The kind of a RockyNote; no first-commit file names a constant yet, so none is declared. */
public enum NoteCategory {
}
