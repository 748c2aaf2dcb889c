// Stand-in for androidx.collection.MutableScatterSet (minified name r0.y_2); a = metadata, c = elements, a() = clear.
package r0;

public class y_2 extends Slots {
    public Object[] c = keys;

    public final void a() {
        clearSlots();
    }
}
