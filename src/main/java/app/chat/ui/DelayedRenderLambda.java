/*
 * Shows ChatScreens.DurationLabel for the stored millisecond value; the caller's changed value is
 * only checked for null, and d2.b_2.z(1) is always passed instead.
 */
package app.chat.ui;

import kotlin.Unit;
import u9.Function2;

public final class DelayedRenderLambda implements Function2 {
    public final long durationMillis;

    public DelayedRenderLambda(long durationMillis, int i) {
        this.durationMillis = durationMillis;
    }

    @Override // u9.Function2
    public final Object invoke(Object p1, Object p2) {
        d2.s_2 composer = (d2.s_2) p1;
        ((Integer) p2).getClass();
        int changedFlags = d2.b_2.z(1);
        ChatScreens.DurationLabel(this.durationMillis, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
