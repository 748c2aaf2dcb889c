/*
 * Forwards a button's click handler, modifier, enabled flag and content to a2.d7_2.f after
 * resolving defaults; primary forwards to AppButton unchanged.
 */
package design;

/** The app's filled button. Defaults: modifier (bit 2), enabled (bit 4), colours (bit 8). */
public final class Buttons {
    public static void AppButton(u9.a_2 onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content,
            d2.s_2 composer, int changed, int defaults) {
        // A set defaults bit overrides its argument: bit 2 turns the modifier into null, and bit 4
        // forces enabled to true.
        a2.d7_2.f(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, null, null, null, null,
                content, composer, 0, 0);
    }

    public static void primary(u9.a_2 onClick, p2.r_2 modifier, boolean enabled, Object colors, Object content,
            d2.s_2 composer, int changed, int defaults) {
        AppButton(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
