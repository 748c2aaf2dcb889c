package app.retry;

/** How often a call line tries to connect again before it gives up; nothing reads it. */
public final class RetryPolicy {
    public RetryPolicy(int maxAttempts) {
    }
}
