package app.widgets

import kotlin.coroutines.Continuation

/** The press handler of a [StateHolder]'s tap detector: a press marks the holder pressed. */
class ChatGridBuilder(private val holder: StateHolder, continuation: Continuation<*>?, private val kind: Int) : suspend (Long) -> Unit {
    override suspend fun invoke(position: Long) {
        holder.pressed.value = true
    }
}
