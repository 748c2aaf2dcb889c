package app.chat.ui;

import java.util.ArrayList;

/**
 * The body drawn over the wallpaper: the wallpaper first, where the theme shows one (WallpaperLocals.visible: the
 * edition's scene for the theme's, else the chosen one), then the screen's items (a composable each, or a line of text).
 */
public final class WallpaperBody implements u9.e_2 {
    public final d2.b1_2 darkState, wallpaper;
    public final ArrayList items;
    public final ChatViewModel config;

    public WallpaperBody(d2.b1_2 darkState, ChatMode chatMode, d2.b1_2 wallpaper, e1.x_2 loadingState, ArrayList items, SessionHolder sessionHolder,
            ChatCallbacks callbacks, ChatViewModel config, d2.b1_2 flagState) {
        this.darkState = darkState;
        this.wallpaper = wallpaper;
        this.items = items;
        this.config = config;
    }

    @Override
    public final Object f(Object composerObj, Object changed) {
        d2.s_2 c = (d2.s_2) composerObj;
        Wallpaper wall = (Wallpaper) wallpaper.getValue();
        boolean visible = Boolean.TRUE.equals(c.j(WallpaperLocals.visible));
        p2.r_2 fill = androidx.compose.foundation.layout.c_2.c;
        c.a0(!visible ? 1 : wall.kind == WallpaperKind.THEME ? 2 : 3);
        if (visible && wall.kind == WallpaperKind.THEME) {
            app.theme.EditionTokens tokens = (app.theme.EditionTokens) c.j(app.theme.EditionStyles.LocalEditionTokens);
            x.c_2.i(tokens.scene, Boolean.TRUE.equals(darkState.getValue()) ? tokens.dark : tokens.light, tokens.chrome.third, fill, c, 0);
        } else if (visible) {
            RandomUtils.wallpaperPreview(wall, null, fill, c, 0);
        }
        c.p(false);
        for (Object item : items) {
            if (item instanceof u9.e_2) ((u9.e_2) item).f(c, 0);
            else AppScreens.text(c, String.valueOf(item));
        }
        return kotlin.Unit.INSTANCE;
    }
}
