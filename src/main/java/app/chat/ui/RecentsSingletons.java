package app.chat.ui;

/** Fixed composable contents of the recents header. */
public final class RecentsSingletons {
    /** Content of the header's reload button: a circular arrow. */
    public static final l2.d_2 buttonIcon = ListSingletons.glyph(-1418296511, "\u21bb");
}
