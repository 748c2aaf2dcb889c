package app.util;

/** Told that a background load failed. */
public interface MathUtils {
    void fail(Throwable error);
}
