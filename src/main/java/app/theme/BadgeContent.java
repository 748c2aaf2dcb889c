/*
 * Draws one badge icon. It takes the item's payload icon and sizes and strokes it from the chrome
 * tokens of the style. When visible is set, it also thickens the stroke and puts a faded copy of
 * the tint behind the icon. d reads the composer from its second argument and the change mask from
 * its third.
 */
package app.theme;

import app.chat.ui.CameraLauncher;
import app.chat.ui.MediaSource;

public final class BadgeContent implements u9.f_2 {
    // The item is a LabeledItem (its icon is payload), the style is the edition's tokens; the chrome's
    // icon size and stroke are read as size and strokeWidth.
    public final LabeledItem item;
    public final long color;
    public final EditionTokens badgeStyle;
    public final boolean visible;
    public final boolean strongTint;

    public BadgeContent(LabeledItem item, long color, EditionTokens badgeStyle, boolean visible, boolean strongTint) {
        this.item = item;
        this.color = color;
        this.badgeStyle = badgeStyle;
        this.visible = visible;
        this.strongTint = strongTint;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        d2.s_2 composer = (d2.s_2) arg2;
        int intValue = (Integer) arg3;
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            MediaSource icon = item.payload;
            ChromeTokens chromeTokens = badgeStyle.chrome;
            float size = chromeTokens.iconSize;
            float strokeWidth = chromeTokens.iconStroke;
            boolean highlighted = visible;
            // A visible badge gets a stroke 0.4 wider than the chrome stroke, so a chrome stroke
            // of 1.5 becomes 1.9.
            float stroke = highlighted ? strokeWidth + 0.4F : strokeWidth;
            long tint = color;
            w2.s_2 background;
            if (highlighted) {
                // strongTint picks 0.22 instead of 0.18 as the second argument to w2.s_2.b. When
                // the badge is not highlighted, background stays null and drawIcon gets no
                // background.
                long faded = w2.s_2.b(tint, strongTint ? 0.22F : 0.18F);
                background = new w2.s_2(faded);
            } else {
                background = null;
            }
            CameraLauncher.drawIcon(icon, tint, size, stroke, null, background, composer, 0, 16);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
