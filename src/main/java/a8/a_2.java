package a8;

/** Merged Runnable lambdas (R8): kind 21 hands arg to the callback (a Function1) target. */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;

    public a_2(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function1) target).invoke(arg);
    }
}
