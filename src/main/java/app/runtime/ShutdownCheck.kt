package app.runtime

import kotlin.coroutines.Continuation

/** Tests a recomposer state: true once it is shut down. */
class ShutdownCheck(arity: Int, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == d2.v1_2.ShutDown
}
