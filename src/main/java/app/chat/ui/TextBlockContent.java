/*
 * Composable lambda that emits one layout node containing an indicator driven by enabled and a
 * text label. The label is the map entry for key, or key itself when there is none.
 */
package app.chat.ui;

import java.util.Map;

/** Fila con un indicador y la etiqueta que el mapa da para la clave, o la propia clave si no hay ninguna. */
public final class TextBlockContent implements u9.e_2 {

    public final boolean enabled;
    /**
     * Stored as Object but always set from the Map constructor argument, and cast back to Map when
     * read.
     */
    public final Object labels;
    public final String key;

    public TextBlockContent(boolean enabled, Map labels, String key) {
        this.enabled = enabled;
        this.labels = labels;
        this.key = key;
    }

    @Override
    public final Object f(Object object, Object object2) {
        String str = null;
        d2.s_2 composer = (d2.s_2) object;
        int i = ((Number) object2).intValue();
        // When R reports that nothing needs composing, U is called and nothing is emitted.
        if (composer.R(i & 1, (i & 3) != 2) != true) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        p2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(p2.o_2.a, 8, 0.0F, 2);
        p2.i_2 boxAlignment = p2.c_2.T;
        c1.t1_2 measurePolicy = c1.r1_2.a(c1.k_2.a, boxAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(composer.T);
        d2.p1_2 localMap = composer.l();
        p2.r_2 modifier = p2.a_2.c(composer, paddedModifier);
        o3.k_2.g.getClass();
        o3.i_2 constructorFn = o3.j_2.b;
        composer.d0();
        // The node is created with constructorFn when composer.S is set; otherwise n0 is called
        // instead.
        if (composer.S) {
            composer.k(constructorFn);
        } else {
            composer.n0();
        }
        d2.b_2.w(composer, measurePolicy, o3.j_2.f);
        d2.b_2.w(composer, localMap, o3.j_2.e);
        o3.h_2 setCompositeKey = o3.j_2.g;
        // The composite key hash is written only when composer.S is set or the stored value
        // differs from the current hash.
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
            a0.f_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKey);
        }
        d2.b_2.w(composer, modifier, o3.j_2.d);
        a2.b7_2.a(this.enabled, null, null, false, null, composer, 48);
        Object labels = this.labels;
        String key = this.key;
        String value = (String) ((Map) labels).get(key);
        // Example: labels {"es": "Spanish"} with key "es" shows "Spanish". With key "fr", or with
        // a null value for the key, it shows "fr".
        if (value != null) {
            str = value;
        } else {
            str = key;
        }
        a2.oa textStyles = (a2.oa) composer.j(a2.pa.a);
        a2.m9_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyles.j, composer, 0, 0, 65534);
        // Ends the node opened by d0 above, after its indicator and text children are emitted.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
