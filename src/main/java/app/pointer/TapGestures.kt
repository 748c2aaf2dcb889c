package app.pointer

import app.input.CoroutineScopeRef

/**
 * Tap detection on a pointer input scope: onPress on each press, onTap on each finished tap.
 * No pointer events reach a scope in this stand-in build, so it returns at once.
 */
suspend fun detectTaps(scope: CoroutineScopeRef, onPress: (suspend (Long) -> Unit)? = null, onTap: ((Long) -> Unit)? = null) {
}
