// Stand-in for com.google.android.gms.common.internal.Preconditions (invented name common.Preconditions).
package common;

public final class Preconditions {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
