// Stand-in for androidx.compose.runtime.collection.MutableVector (minified name f2.e_2; s = content, L = size, k = removeAt).
package f2;

public class e_2 {
    public Object[] s;
    public int L;

    public e_2(Object[] content, int size) {
        s = content;
        L = size;
    }

    public Object k(int index) {
        Object removed = s[index];
        System.arraycopy(s, index + 1, s, index, L - index - 1);
        s[--L] = null;
        return removed;
    }
}
