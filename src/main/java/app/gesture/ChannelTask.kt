package app.gesture

import kotlin.coroutines.Continuation

/** The block run for each gesture: hands the gesture's scope to the action. */
class ChannelTask(private val action: StoreAction, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(gestureScope: Any?) {
        action.handle(gestureScope)
    }
}
