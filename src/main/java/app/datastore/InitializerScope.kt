package app.datastore

/** What a data migration may do while its store starts: update the data. */
class InitializerScope(private val store: TimeOrigin) {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any? = store.update(transform)
}
