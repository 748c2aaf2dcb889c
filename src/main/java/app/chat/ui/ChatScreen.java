package app.chat.ui;

/** The top-level screen the engine is on. */
public enum ChatScreen {
    LOADING, WELCOME, LINK, CREATE, BROKEN, MAIN
}
