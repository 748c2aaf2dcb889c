package app.chat.ui;

/**
 * Base of the numbered slot contents that DescriptorRegistry wraps with i_2.b. Nothing in the
 * program says what these slots draw, so they draw nothing: each runs only the composer's skip
 * test, as the other numbered contents do. It fits a 2-argument slot (composer, changed), a
 * scoped 3-argument slot (scope, composer, changed) and a lazy-item 4-argument slot.
 */
public abstract class SlotContent implements u9.e_2, u9.f_2, u9.g_2 {
    protected SlotContent(int variant) {
    }

    private static Object skip(Object composerArg, int changed, int mask, int unchanged) {
        d2.s_2 composer = (d2.s_2) composerArg;
        if (!composer.R(changed & 1, (changed & mask) != unchanged)) {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return skip(composer, (Integer) changed, 3, 2);
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return skip(composer, (Integer) changed, 17, 16);
    }

    @Override
    public final Object j(Object scope, Object index, Object composer, Object changed) {
        return skip(composer, (Integer) changed, 145, 144);
    }
}
