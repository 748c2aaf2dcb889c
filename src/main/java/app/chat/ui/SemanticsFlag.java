/*
 * Semantics block that applies w3.w_2.d with 3 and then w3.w_2.e with the enabled value given at
 * construction to its receiver.
 */
package app.chat.ui;

public final class SemanticsFlag implements u9.c_2 {
    public final boolean enabled;

    public SemanticsFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object modifier) {
        w3.l_2 semantics = (w3.l_2) modifier;
        // The receiver must be the w3.l_2 semantics scope; the cast fails for any other type.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        w3.w_2.d(semantics, 3);
        w3.w_2.e(semantics, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
