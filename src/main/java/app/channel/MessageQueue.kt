package app.channel

import kotlinx.coroutines.channels.Channel

/** Unbounded queue of an actor's messages. */
class MessageQueue {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun offer(message: Any?) {
        channel.trySend(message).getOrThrow()
    }

    suspend fun take(): Any? = channel.receive()
}
