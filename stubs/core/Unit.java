// Stand-in for kotlin.Unit (invented name core.Unit; INSTANCE is Unit.INSTANCE).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
