// Stand-in for kotlin.Lazy (minified name g9.k_2).
package g9;

public interface k_2<T> extends kotlin.Lazy<T> {
}
