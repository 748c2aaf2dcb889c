package app.scroll

import app.playback.LambdaContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/** Runs a drag block on its receiver while holding the mutex, so one mutation runs at a time. */
class MutateTask(
    private val priority: Priority,
    private val mutex: Mutex,
    private val block: LambdaContinuation,
    private val receiver: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock { block.invoke(receiver) }
    }
}
