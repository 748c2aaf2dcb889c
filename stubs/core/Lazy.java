// Stand-in for kotlin.Lazy (invented name core.Lazy; same type as g9.k_2).
package core;

public interface Lazy<T> extends g9.k_2<T> {
}
