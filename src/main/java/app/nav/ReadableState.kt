package app.nav

import androidx.compose.runtime.MutableState

/** A state the screen reads; collectors write the latest value into it. */
interface ReadableState : MutableState<Any?>
