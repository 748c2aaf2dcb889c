package app.actor

import app.channel.MessageQueue
import app.coroutines.CoroutineLambda
import app.datastore.PendingCount
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hands each offered message to [consumer], one at a time, in a coroutine of [scope] that runs while messages wait. */
class MessageActor(val scope: CoroutineScope, val consumer: CoroutineLambda) {
    val pending = PendingCount()
    val queue = MessageQueue()

    fun offer(message: Any?) {
        queue.offer(message)
        if (pending.remaining.getAndIncrement() == 0) {
            scope.launch { CoroutineLambda(this@MessageActor, 25).invoke(null) }
        }
    }
}
