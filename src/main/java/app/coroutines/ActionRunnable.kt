package app.coroutines

import kotlinx.coroutines.flow.Flow

/** A source whose items CoroutineLambda (kind 0) gathers into a list state. */
interface ActionRunnable {
    fun flow(): Flow<Any?>
}
