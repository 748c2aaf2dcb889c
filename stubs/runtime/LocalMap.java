// Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name runtime.LocalMap).
package runtime;

public interface LocalMap {
    Object get(d2.c0_2 local);
}
