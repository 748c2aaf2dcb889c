// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (invented name runtime.ProvidableLocal).
package runtime;

public class ProvidableLocal extends d2.c0_2 {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public d2.t1_2 provides(Object value) {
        return a(value);
    }
}
