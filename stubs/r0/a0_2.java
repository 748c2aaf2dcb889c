// Stand-in for androidx.collection.MutableObjectIntMap (minified name r0.a0_2); a = metadata, b = keys, c = values.
package r0;

public class a0_2 extends Slots {
    public Object[] b = keys;
    public int[] c = new int[7];

    public final void g(int index) {
        removeAt(index);
    }
}
