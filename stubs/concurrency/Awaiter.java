// Stand-in for a frame-clock awaiter (invented name concurrency.Awaiter).
package concurrency;

public interface Awaiter {
}
