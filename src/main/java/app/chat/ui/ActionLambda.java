/*
 * A two-argument composable that re-renders one of two functions with the stored modifier and
 * content. kind 0 calls StringResources.RenderItem and every other kind calls MathUtils.Render.
 * Before either call, the stored changed flags get their low bit set and pass through
 * RecomposeUtils.changedFlags.
 */
package app.chat.ui;

import app.compose.functions.ComposableFunction;
import app.compose.runtime.RecomposeUtils;
import app.render.MathUtils;

public final class ActionLambda implements ComposableFunction {
    public final int kind;
    public final p2.r_2 modifier;
    public final u9.c_2 content;
    public final int changed;

    /**
     * The parameters named style and onRequestDeleteAll go into the fields modifier and content.
     */
    public ActionLambda(int changed, int kind, p2.r_2 style, u9.c_2 onRequestDeleteAll) {
        this.kind = kind;
        this.modifier = style;
        this.content = onRequestDeleteAll;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer. obj2 must be a non-null Integer, otherwise num.getClass() or
        // num.intValue() throws a NullPointerException.
        int i = this.kind;
        d2.s_2 composer = (d2.s_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // With changed = 6, the value 6 | 1 = 7 goes to changedFlags. A value that already
                // has the low bit set stays unchanged, for example 7 stays 7.
                int changedFlags = RecomposeUtils.changedFlags(this.changed | 1);
                StringResources.RenderItem(this.modifier, this.content, composer, changedFlags);
                break;
            default:
                num.intValue();
                int changedFlags2 = RecomposeUtils.changedFlags(this.changed | 1);
                MathUtils.Render(this.modifier, this.content, composer, changedFlags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
