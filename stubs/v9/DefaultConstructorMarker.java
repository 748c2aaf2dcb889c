// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (minified name v9.DefaultConstructorMarker).
package v9;

/** Marks the synthetic constructors that take default arguments; never instantiated. */
public final class DefaultConstructorMarker {
}
