// Stand-in for androidx.compose.runtime.ProvidedValue (minified name d2.t1_2).
package d2;

public final class t1_2 {
    public final c0_2 local;
    public final Object value;

    public t1_2(c0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
