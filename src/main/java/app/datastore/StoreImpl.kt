package app.datastore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.io.File

/** Preferences kept in one file: [data] gives the current preferences, updates are applied one at a time. */
class StoreImpl(file: File, scope: CoroutineScope) {
    private val disk = p5.PreferencesDataStore.forFile(file)
    private val core = TimeOrigin(disk.data(), scope) { save(it as p5.b_2) }

    fun data(): Flow<Any?> = core.state.map { it.value }

    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = core.update(transform)

    private fun save(prefs: p5.b_2) {
        disk.edit({ stored: p5.b_2 ->
            for (key in stored.a().keys) stored.remove(key)
            for ((key, value) in prefs.a()) stored.d(key, value)
        })
    }
}
