package app.coroutines

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collector that appends each item to [list] and publishes a copy of the list through [state]. */
class ApiManager(private val kind: Int, private val list: ArrayList<Any?>, private val state: MutableState<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        list.add(value)
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = ArrayList(list)
    }
}
