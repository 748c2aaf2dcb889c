/*
 * Decides whether a wallpaper is visible and then renders WallpaperBody, with that decision
 * provided through WallpaperLocals.visible. Visibility stays true unless the owner's current
 * source is THEME and the ThemeSettings read from ThemeLocals.settings has a NONE wallpaper. Every
 * other field is passed unchanged into WallpaperBody.
 */
package app.chat.ui;

import java.util.ArrayList;

import design.ThemeLocals;
import design.ThemeSettings;
import design.WallpaperStyle;

public final class WallpaperBoxContent implements u9.f_2 {
    public final WallpaperState owner;
    public final d2.b1_2 darkState;
    public final ChatMode chatMode;
    public final d2.b1_2 wallpaper;
    public final e1.x_2 loadingState;
    public final ArrayList items;
    public final SessionHolder sessionHolder;
    public final ChatCallbacks callbacks;
    public final ChatViewModel config;
    public final d2.b1_2 flagState;

    public WallpaperBoxContent(WallpaperState owner, d2.b1_2 darkState, ChatMode chatMode, d2.b1_2 wallpaper, e1.x_2 loadingState, ArrayList items, SessionHolder sessionHolder, ChatCallbacks callbacks, ChatViewModel config, d2.b1_2 flagState) {
        this.owner = owner;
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
    public final Object d(Object obj, Object obj2, Object obj3) {
        d2.s_2 composer = (d2.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        boolean showWallpaper = true;
        // The body runs only when R returns true. For example, a value of 16 passes false as the
        // second argument and 17 passes true. Otherwise U is called and nothing is emitted.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            d2.c0_2 local = WallpaperLocals.visible;
            // Each branch pairs its a0 call with p(false). Only the THEME branch reads the theme
            // settings, so other sources always show the wallpaper.
            if (this.owner.current.source != WallpaperSource.THEME) {
                composer.a0(105399298);
                composer.p(false);
            } else {
                composer.a0(-689334643);
                if (((ThemeSettings) composer.j(ThemeLocals.settings)).wallpaper == WallpaperStyle.NONE) {
                    showWallpaper = false;
                }
                composer.p(false);
            }
            d2.b_2.a(local.a(showWallpaper), l2.i_2.e(69964350, new WallpaperBody(this.darkState, this.chatMode, this.wallpaper, this.loadingState, this.items, this.sessionHolder, this.callbacks, this.config, this.flagState), composer), composer, 56);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
