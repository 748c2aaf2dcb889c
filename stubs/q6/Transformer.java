// Stand-in for com.google.android.datatransport SQLiteEventStore.Function (invented name q6.Transformer).
package q6;

public interface Transformer {
    Object apply(Object input);
}
