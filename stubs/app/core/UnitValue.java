// Stand-in for kotlin.Unit (invented name app.core.UnitValue; INSTANCE is Unit.INSTANCE).
package app.core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
