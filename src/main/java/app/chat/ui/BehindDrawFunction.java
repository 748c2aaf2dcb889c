package app.chat.ui;

import kotlin.jvm.functions.Function1;

/** Draws the animated border behind the content: an arc of value's colour turning with the animated value. */
public final class BehindDrawFunction implements Function1 {
    public final u0.c_2 progress;
    public final long value;
    public final int kind;

    public BehindDrawFunction(u0.c_2 progress, long value, int kind) {
        this.progress = progress;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        y2.d_2 scope = (y2.d_2) target;
        float f = ((Number) progress.d()).floatValue();
        scope.s(value, 360.0F * f, 90.0F, 0L, scope.d(), new y2.h_2(4.0F, 0.0F, 0, 0, 30));
        return kotlin.Unit.INSTANCE;
    }
}
