// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (invented name app.compose.RecomposeUtils; keyOf = updateChangedFlags).
package app.compose;

public final class RecomposeUtils {
    public static int keyOf(int flags) {
        return d2.b_2.z(flags);
    }
}
