/*
 * Copies each value a shared flow emits into a state flow.
 */
package app.api

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

object SuspendRunner {
    suspend fun <T> collectInto(target: MutableStateFlow<T>, source: SharedFlow<T>) {
        // Collecting a SharedFlow never completes normally, so this suspends until cancelled.
        source.collect { target.value = it }
    }
}
