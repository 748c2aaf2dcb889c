// Stand-in for kotlin.coroutines.Continuation (invented name k9.Continuation; same type as k9.c_2).
package k9;

public interface Continuation<T> extends c_2<T> {
}
