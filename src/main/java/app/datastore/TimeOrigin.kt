package app.datastore

import app.actor.MessageActor
import app.coroutines.CoroutineLambda
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The single writer of a store: holds its current data and applies queued updates in order. */
class TimeOrigin(initial: Any?, scope: CoroutineScope, private val write: (Any?) -> Unit) {
    val state = MutableStateFlow(StoreMessage(initial))
    private val actor = MessageActor(scope, CoroutineLambda(this, 24))

    suspend fun update(transform: suspend (Any?) -> Any?): Any? {
        val ack = CompletableDeferred<Any?>()
        actor.offer(StoreScope(transform, ack))
        return ack.await()
    }

    companion object {
        /** Runs one queued update on the current data; a changed result is written, then handed to the caller. */
        suspend fun process(store: TimeOrigin, message: StoreScope) {
            try {
                val current = store.state.value
                val next = CoroutineLambda(message.transform, current).invoke(null)
                if (next !== current.value) {
                    store.write(next)
                    store.state.value = StoreMessage(next)
                }
                message.ack.complete(next)
            } catch (e: Throwable) {
                message.ack.completeExceptionally(e)
            }
        }
    }
}
