/*
 * Packs Kotlin pairs into an Android Bundle and forwards Kotlin's radix check. bundleOf walks the
 * pairs once and calls the typed Bundle setter that belongs to the first type test the value
 * passes.
 */
package util;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** R8-merged helpers (own code): bundleOf (androidx.core) and the radix check of Kotlin's digit parsing. */
public final class ListUtils {
    /**
     * Returns the radix unchanged when Kotlin accepts it (2 to 36); otherwise Kotlin throws
     * IllegalArgumentException.
     */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** A Bundle holding each pair's second under its first. */
    public static Bundle bundleOf(kotlin.Pair<?, ?>[] pairs) {
        // The capacity is only a sizing hint. A repeated key replaces the earlier value, so two
        // pairs with the key "a" leave one entry.
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair<?, ?> pair : pairs) {
            // A first that isn't a String fails here with ClassCastException.
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value still creates the key, stored as a null String.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
