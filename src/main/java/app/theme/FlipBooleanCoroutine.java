/*
 * Wraps one stored Boolean in a coroutine-style object. f calls k, which builds a fresh instance
 * holding the argument and completion, then runs m on it with Unit. m returns the stored value,
 * either as is or negated. k keeps kind 0 as 0 and turns every other kind into 1, and m treats
 * kind 1 the same way as any other non-zero kind.
 */
package app.theme;

/**
 * Kind 0 returns the stored boolean as is; any other kind returns its negation.
 */
// u9.e_2 is parameterized, since SuspendLambda already is a Function<Object>.
public final class FlipBooleanCoroutine extends m9.i_2 implements u9.e_2<Object, Object, Object> {
    /**
     * Set by k right after construction and read only by m.
     */
    public boolean value;
    public final int kind;

    /**
     * arity goes to the superclass unchanged, and every instance that k creates uses 2.
     */
    public FlipBooleanCoroutine(int arity, k9.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        int kind = this.kind;
        Boolean flag = (Boolean) arg1;
        k9.c_2 completion = (k9.c_2) arg2;
        switch (kind) {
            case 0:
                // Both branches do the same thing: k binds flag and completion to a new instance,
                // and m on that instance produces the result.
                return ((FlipBooleanCoroutine) k(flag, completion)).m(kotlin.Unit.INSTANCE);
            default:
                return ((FlipBooleanCoroutine) k(flag, completion)).m(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final k9.c_2 k(Object arg, k9.c_2 completion) {
        switch (kind) {
            case 0:
                {
                    FlipBooleanCoroutine coroutine = new FlipBooleanCoroutine(2, completion, 0);
                    coroutine.value = (Boolean) arg;
                    return coroutine;
                }
            default:
                {
                    FlipBooleanCoroutine coroutine = new FlipBooleanCoroutine(2, completion, 1);
                    coroutine.value = (Boolean) arg;
                    return coroutine;
                }
        }
    }

    @Override
    public final Object m(Object result) {
        switch (kind) {
            case 0:
                {
                    boolean current = value;
                    // result is handed to b0.i_2.H before the stored value is returned as a boxed
                    // Boolean.
                    b0.i_2.H(result);
                    return current;
                }
            default:
                {
                    boolean current = value;
                    b0.i_2.H(result);
                    // For example, a stored true yields false.
                    return !current;
                }
        }
    }
}
