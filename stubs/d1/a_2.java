// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt (minified name d1.a_2; a = throwIllegalArgumentException).
package d1;

public final class a_2 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
