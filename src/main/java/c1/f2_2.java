/*
 * Draws the composable body picked by kind: kind 5 puts hour and minute stepper buttons around a
 * zero-padded clock text, kind 9 shows the mode's value as text, and other kinds draw nothing.
 */
package c1;

/**
 * R8-merged app composable contents picked by kind (own code in a library package). Kind 5: the event form's time
 * picker dialog body, hour and minute of its a2.na_2 with +/- buttons; kind 9: the depth-effect card's label.
 */
public final class f2_2 implements u9.e_2 {
    public final int kind;
    public final Object data;

    public f2_2(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object f(Object c, Object changed) {
        d2.s_2 composer = (d2.s_2) c;
        int flags = (Integer) changed;
        // When the composer's check on the flags fails, U() is called and nothing is drawn.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 5) {
            a2.na_2 time = (a2.na_2) data;
            // The hour steps by one and the minutes by five; set gets the raw sum, so 23 plus one
            // passes 24 and any wrapping is left to set.
            step(composer, "\u2212", () -> time.set(time.f() - 1, time.g()));
            step(composer, "+", () -> time.set(time.f() + 1, time.g()));
            // %02d pads each field to two digits, so 9 hours and 5 minutes reads 09:05.
            a2.m9_2.b(String.format("%02d:%02d", time.f(), time.g()), null, 0L, x9.a_2.y(32), null, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131062);
            step(composer, "\u2212", () -> time.set(time.f(), time.g() - 5));
            step(composer, "+", () -> time.set(time.f(), time.g() + 5));
        } else if (kind == 9) {
            app.chat.ui.ChatMode mode = (app.chat.ui.ChatMode) data;
            a2.m9_2.b(mode.value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Wraps action in an icon button whose content is label drawn as text.
     */
    private static void step(d2.s_2 composer, String label, Runnable action) {
        app.ui.IconButtons.iconButton((kotlin.jvm.functions.Function0) () -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }, null, false, null, new l2.d_2(label.hashCode(), (u9.e_2) (cc, ch) -> {
            a2.m9_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.s_2) cc, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false), composer, 24576, 14);
    }
}
