/*
 * Hands its stored text, size, style and defaults mask to StringResources.Label with the composer
 * it receives, then returns Unit. The changed int given to f is converted but not used. Instead,
 * the stored changed value with bit 0 set goes through b_2.z first.
 */
package app.chat.ui;

import d2.b_2;
import d2.s_2;
import p2.r_2;
import u9.e_2;

public final class TextLambda implements e_2 {

    public final String text;
    public final float size;
    public final r_2 style;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, float size, r_2 style, int changed, int defaults) {
        this.text = text;
        this.size = size;
        this.style = style;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        s_2 composer = (s_2) composerObj;
        ((Number) changedObj).intValue();
        // Example: a stored changed of 6 becomes 6 | 1 = 7 before it is passed to b_2.z.
        int x = this.changed | 1;
        int flags = b_2.z(x);
        int defaultsMask = this.defaults;
        StringResources.Label(this.text, this.size, this.style, composer, flags, defaultsMask);
        return kotlin.Unit.INSTANCE;
    }
}
