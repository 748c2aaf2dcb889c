// Stand-in for a kotlin.jvm.internal.FunctionReferenceImpl subclass (invented name refs.ActionFunctionRef): a bound method reference, called by name.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ActionFunctionRef extends v9.i_2 implements u9.a_2, u9.c_2 {
    public final int kind;

    public ActionFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invokeByName();
    }

    @Override
    public Object g(Object arg) {
        return invokeByName(arg);
    }

    /**
     * A compiled Kotlin reference calls its target directly; this stub calls the first method up
     * the receiver's class chain that matches only the name and argument count, and ignores the
     * signature.
     */
    private Object invokeByName(Object... args) {
        Object receiver = getBoundReceiver();
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == args.length) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, args);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " on " + receiver.getClass());
    }
}
