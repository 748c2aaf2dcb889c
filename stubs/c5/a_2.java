// Stand-in for androidx.core.util.Consumer (minified name c5.a_2).
package c5;

public interface a_2 {
    void accept(Object value);
}
