package app.chat.ui;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;

/**
 * R8-merged bound references to one-argument methods (mostly a connection opener's open(URL));
 * invoking calls the named method of owner on the bound receiver. The other names of such
 * references extend it.
 */
public class MethodReference extends v9.i_2 implements u9.c_2 {
    public final int kind;
    private final Class owner;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object g(Object arg) {
        try {
            for (java.lang.reflect.Method m : owner.getMethods()) {
                if (m.getName().equals(getName()) && m.getParameterCount() == 1) return m.invoke(getBoundReceiver(), arg);
            }
            return owner.getMethod(getName(), URL.class).invoke(getBoundReceiver(), arg);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
