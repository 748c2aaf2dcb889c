package app.pointer

import app.input.CoroutineScopeRef

/** Gesture loops on a pointer input scope. */
object Task {
    /** Runs block for each gesture; no pointer events reach a scope in this stand-in build, so it returns at once. */
    suspend fun loop(scope: CoroutineScopeRef, block: suspend (Any?) -> Unit) {
    }
}
