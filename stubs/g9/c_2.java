// Stand-in for kotlin.Function (minified name g9.c_2): the common type of every function value (u9.a_2 ... u9.g_2 extend it).
package g9;

public interface c_2<R> extends kotlin.Function<R> {
}
