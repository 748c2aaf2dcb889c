package app.lang;

/** kotlin.Unit under the name the code uses. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
