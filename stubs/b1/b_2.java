// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified name b1.b_2; c = throwIllegalStateException).
package b1;

public final class b_2 {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
