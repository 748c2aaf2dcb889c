package app.core;

/** A key and the detail found for it. */
public final class ValuePair {
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.second = second;
    }
}
