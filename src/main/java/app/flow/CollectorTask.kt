package app.flow

import app.ui.ItemStore
import kotlinx.coroutines.flow.FlowCollector

/** Collector that adds each item to [store]. */
class CollectorTask(private val kind: Int, private val store: ItemStore) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        store.add(value)
    }
}
