package app.prefs

import kotlin.coroutines.Continuation

/** The transform a preferences store runs for an update: the caller's action on the current preferences. */
class PreferencesTransform(private val action: suspend (Any?) -> Any?, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(preferences: Any?): Any? = action(preferences)
}
