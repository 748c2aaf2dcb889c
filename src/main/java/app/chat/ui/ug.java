/*
 * Captures the arguments of one EditionTheme call so Compose can rerun it when its scope is
 * invalidated; the composer passed in at rerun is used, while the incoming changed argument is
 * ignored in favour of the saved flags.
 */
package app.chat.ui;

import app.theme.Edition;
import app.theme.EditionStyles;
import app.theme.FontFamilies;
import app.theme.ThemeMode;

/** Restart lambda of EditionStyles.EditionTheme: calls it again with the captured arguments. */
public final class ug implements u9.e_2 {
    public final Edition edition;
    public final FontFamilies fonts;
    public final boolean darkTheme;
    public final ThemeMode mode;
    public final l2.d_2 content;
    public final int changed;

    public ug(Edition edition, FontFamilies fonts, boolean darkTheme, ThemeMode mode, l2.d_2 content, int changed) {
        this.edition = edition;
        this.fonts = fonts;
        this.darkTheme = darkTheme;
        this.mode = mode;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        // ORing in 1 sets the force bit, so the rerun recomposes rather than skipping.
        EditionStyles.EditionTheme(edition, fonts, darkTheme, mode, content, (d2.s_2) composer, d2.b_2.z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
