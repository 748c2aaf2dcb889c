package app.datastore

import app.coroutines.CoroutineLambda
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.runBlocking

/** Preferences storage for Java callers; [editing] is set while an edit runs, so a nested edit fails at once. */
class JavaDataStorage(val store: PreferenceStore) {
    val editing = AtomicBoolean()

    /** Runs [transform] on a copy of the preferences and writes the result, waiting until it is written. */
    fun editSync(transform: Function1<*, *>): Any? = runBlocking { CoroutineLambda(this@JavaDataStorage, transform, 5).invoke(null) }
}
