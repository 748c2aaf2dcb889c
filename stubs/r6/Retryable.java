// Stand-in for com.google.android.datatransport SynchronizationGuard.CriticalSection (invented name r6.Retryable).
package r6;

public interface Retryable {
    Object retryFailedEvents();
}
