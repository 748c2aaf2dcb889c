package app.chat.ui;

import java.util.ArrayList;

/** The body drawn over the wallpaper: the screen's items, one line each. */
public final class WallpaperBody implements u9.e_2 {
    public final d2.b1_2 darkState, wallpaper, flagState;
    public final ChatMode chatMode;
    public final e1.x_2 loadingState;
    public final ArrayList items;
    public final SessionHolder sessionHolder;
    public final ChatCallbacks callbacks;
    public final ChatViewModel config;

    public WallpaperBody(d2.b1_2 darkState, ChatMode chatMode, d2.b1_2 wallpaper, e1.x_2 loadingState, ArrayList items, SessionHolder sessionHolder,
            ChatCallbacks callbacks, ChatViewModel config, d2.b1_2 flagState) {
        this.darkState = darkState;
        this.chatMode = chatMode;
        this.wallpaper = wallpaper;
        this.loadingState = loadingState;
        this.items = items;
        this.sessionHolder = sessionHolder;
        this.callbacks = callbacks;
        this.config = config;
        this.flagState = flagState;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        d2.s_2 c = (d2.s_2) composerObj;
        AppScreens.column(c, () -> {
            for (Object item : items) AppScreens.text(c, String.valueOf(item));
        });
        return g9.p_2.a;
    }
}
