package app.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An animatable float; animate runs it to a target with an animation spec. */
public class Coroutines extends u0.c_2 {
    public Coroutines(float initial) {
        super(initial);
    }

    public final Object animate(float target, Object spec, Continuation<? super Unit> continuation) {
        return u0.c_2.c(this, target, spec, null, continuation, 0);
    }
}
