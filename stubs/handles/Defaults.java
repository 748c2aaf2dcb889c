// Stand-in for a default value holder (invented name handles.Defaults; fallback).
package handles;

public final class Defaults {
    public static final Object fallback = null;
}
