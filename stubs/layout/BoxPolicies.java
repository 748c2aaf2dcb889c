// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (invented name layout.BoxPolicies.policyFor).
package layout;

public final class BoxPolicies {
    public static m3.l0_2 policyFor(Object alignment, boolean propagateMinConstraints) {
        return c1.q_2.d((p2.j_2) alignment, propagateMinConstraints);
    }
}
