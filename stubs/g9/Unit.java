// Stand-in for kotlin.Unit (invented name g9.Unit; a and INSTANCE are Unit.INSTANCE).
package g9;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
