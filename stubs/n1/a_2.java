// Stand-in for a Compose listener registry holder (minified name n1.a_2): b keeps the listeners added to it.
package n1;

public class a_2 {
    public final Registry b = new Registry();

    public static final class Registry {
        public final java.util.List<u9.c_2> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

        public void a(u9.c_2 listener) {
            listeners.add(listener);
        }
    }
}
