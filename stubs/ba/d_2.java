// Stand-in for kotlin.reflect.KProperty (minified name ba.d_2): the metadata of a delegated property.
package ba;

public interface d_2 {
}
