package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/** Terminal steps on flows. */
object ExecutorTask {
    /** The flow's first value, or null when it ends empty. */
    suspend fun firstValue(flow: Flow<*>): Any? = flow.firstOrNull()

    /** The flow's first value for which predicate (a suspend (value) -> Boolean) answers true. */
    @Suppress("UNCHECKED_CAST")
    suspend fun firstMatching(flow: Flow<*>, predicate: Any): Any? {
        val test = predicate as suspend (Any?) -> Any?
        return flow.first { test(it) == true }
    }
}
