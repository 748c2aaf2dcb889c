/*
 * Looks up a public no-argument method by the reference's name on the owner class and calls it on
 * the bound receiver; call() and invoke() both return Unit.
 */
package app.reflect;

import java.lang.reflect.InvocationTargetException;

/** A bound reference to a method without arguments (a call line's sync()): invoking calls it on the receiver. */
public final class ReflectiveCall extends v9.i_2 implements kotlin.jvm.functions.Function0, app.functions.Task {
    public final int kind;
    private final Class owner;

    public ReflectiveCall(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(getName()).invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            // Rethrows the method's own runtime exception unchanged; a checked exception or an
            // Error it threw gets wrapped in a RuntimeException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object call() {
        return invoke();
    }
}
