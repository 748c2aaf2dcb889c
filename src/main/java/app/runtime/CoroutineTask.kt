package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runtime helpers for the app's coroutines. */
object CoroutineTask {
    private val NONE = Any()

    /**
     * A flow of what block (a Function0 reading states) answers, emitted when it changes. The
     * stand-in runtime has no snapshot observers, so the block is read again every frame (16 ms).
     */
    fun observe(block: Function0<*>): Flow<Any?> = flow {
        var last: Any? = NONE
        while (true) {
            val value = block()
            if (value != last) {
                emit(value)
                last = value
            }
            delay(16L)
        }
    }

    /** The frame clock of context. */
    fun frameClock(context: CoroutineContext): FrameClock = FrameClock(d2.b_2.q(context))
}

/** A frame clock: awaitFrame suspends until the next frame and runs onFrame (given its time) then. */
class FrameClock(private val clock: MonotonicFrameClock) {
    suspend fun awaitFrame(onFrame: Any?): Any? = suspendCoroutineUninterceptedOrReturn { clock.p(onFrame, it) }
}
