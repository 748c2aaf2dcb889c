package app.common

import app.chat.ui.RequestData
import app.datastore.InitializerScope
import app.layout.ScrollTarget

/** Small suspending steps shared by the app's coroutines. */
object SharedOps {
    /** Scrolls target to the requested item. */
    suspend fun applyTo(target: ScrollTarget, request: RequestData) {
        target.scrollTo(request)
    }

    /** Runs each migration (a suspend transform of the data) on the starting store, in order. */
    @Suppress("UNCHECKED_CAST")
    suspend fun runAll(migrations: List<*>, scope: InitializerScope) {
        for (migration in migrations) scope.updateData(migration as suspend (Any?) -> Any?)
    }
}
