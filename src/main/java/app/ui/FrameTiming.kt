package app.ui

import kotlin.coroutines.CoroutineContext

/** The infinite-animation policy a coroutine context may carry; frame loops check for it. */
interface FrameTiming : CoroutineContext.Element {
    companion object {
        val key = object : CoroutineContext.Key<FrameTiming> {}
    }
}
