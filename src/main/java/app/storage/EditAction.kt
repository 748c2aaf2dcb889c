package app.storage

import kotlin.coroutines.Continuation

/** The update an edit makes: a mutable copy of the preferences, changed by the caller's transform. */
class EditAction(private val transform: Function1<*, *>, continuation: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(preferences: Any?): Any? {
        val copy = p5.b_2()
        for ((key, value) in (preferences as p5.b_2).a()) copy.d(key, value)
        (transform as (Any?) -> Any?).invoke(copy)
        return copy
    }
}
