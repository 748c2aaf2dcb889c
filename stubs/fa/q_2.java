// Stand-in for kotlinx.coroutines.CoroutineDispatcher (minified name fa.q_2).
package fa;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
