package app.flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot stream of items; collecting it never ends on its own. */
class FlowHolder {
    val items = MutableSharedFlow<Any?>(extraBufferCapacity = 64)

    suspend fun collect(collector: FlowCollector<Any?>): Nothing = items.collect(collector)
}
