package app.chat.ui;

/** The prefix of a group key ("g:"), as bytes. */
public final class KeyData {
    public static final byte[] bytes = {'g', ':'};
}
