/*
 * Draws the inside of an avatar frame as a three-argument callback. When an icon is set it draws
 * that icon; otherwise it draws initials from the label at the stored size.
 */
package app.chat.ui;

import app.chat.avatar.Avatars;

public final class AvatarFrameContent implements u9.f_2 {
    public final w2.f_2 icon;
    public final String label;
    /**
     * Used only by the initials path; when icon is non-null, label and size are not read.
     */
    public final float size;

    public AvatarFrameContent(w2.f_2 icon, String label, float size) {
        this.icon = icon;
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object d(Object o, Object o2, Object o3) {
        c1.u_2 EditionAvatarFrame = (c1.u_2) o;
        d2.s_2 composer = (d2.s_2) o2;
        // The third argument must be a non-null Integer, because the cast and unboxing fail on
        // anything else.
        int i = (Integer) o3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(EditionAvatarFrame, "$this$EditionAvatarFrame");
        // The body runs only when R returns true for this bit test. For example, i = 16 gives 16 &
        // 17 = 16, so the second argument is false; i = 0 or i = 17 make it true. When R returns
        // false, U is called and nothing is drawn.
        if (composer.R(i & 1, (i & 17) != 16)) {
            w2.f_2 icon = this.icon;
            if (icon != null) {
                composer.a0(1262138907);
                a0.g_2.b(icon, null, androidx.compose.foundation.layout.c_2.c, m3.i_2.a, composer, 25008, 232);
                composer.p(false);
            } else {
                // Without an icon the frame shows the label instead
                composer.a0(872002840);
                Avatars.InitialsAvatar(this.label, this.size, composer, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
