// Stand-in for kotlin.Unit (minified name g9.p_2; field a is Unit.INSTANCE).
package g9;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
