// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (invented name d2.ChangedFlags).
package d2;

public final class ChangedFlags {
    public static int updateChangedFlags(int flags) {
        return b_2.z(flags);
    }
}
