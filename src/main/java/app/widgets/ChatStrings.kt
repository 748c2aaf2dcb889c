package app.widgets

import app.nav.ReadableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that writes each value it gets into [state]. */
class ChatStrings(private val state: ReadableState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
