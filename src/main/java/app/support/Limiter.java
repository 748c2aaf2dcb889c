package app.support;

/** A cap on how many take part (a group call's members, self included). */
public final class Limiter {
    public final int limit;

    public Limiter(int limit) {
        this.limit = limit;
    }
}
