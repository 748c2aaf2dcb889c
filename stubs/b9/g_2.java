// Stand-in for a Compose UI holder of a modifier with its density and layout direction (minified name b9.g_2).
package b9;

public class g_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public g_2(Object modifier, Object density, Object layoutDirection) {
        this.a = modifier;
        this.b = density;
        this.c = layoutDirection;
    }
}
