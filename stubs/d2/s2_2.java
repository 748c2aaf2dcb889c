// Stand-in for androidx.compose.runtime.State (minified name d2.s2_2).
package d2;

public interface s2_2 {
    Object getValue();
}
