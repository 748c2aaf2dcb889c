// Stand-in for a one-argument listener type of androidx.collection-backed state (minified name r0.g0_2).
package r0;

public interface g0_2 {
    void a(Object value);
}
