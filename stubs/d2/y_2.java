// Stand-in for androidx.compose.runtime.CompositionImpl (minified name d2.y_2; A = recordReadOf); the stand-in's work is in androidx.compose.runtime.Composition.
package d2;

import androidx.compose.runtime.Composition;

public class y_2 implements u_2 {
    public final r0.f0_2 P = new r0.f0_2();
    public final r0.f0_2 S = new r0.f0_2();

    public void A(Object value) {
        Composition.recordRead(value);
    }
}
