package app.widgets

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

/**
 * A draggable state: [dragging] is true while a drag runs, [pressed] while a finger is down;
 * [mutex] lets one drag run at a time, and [dragScope] hands each drag delta to onDelta.
 */
@Suppress("UNCHECKED_CAST")
class StateHolder(onDelta: (Float) -> Unit) {
    val dragging = d2.b_2.s(false) as MutableState<Boolean>
    val pressed = d2.b_2.s(false) as MutableState<Boolean>
    val mutex = Mutex()
    val dragScope: (Float) -> Unit = onDelta
}
