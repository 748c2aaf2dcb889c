package app.datastore

/** The preferences store handed to callers: updates go to its [delegate]. */
class PreferenceStore(val delegate: StoreImpl) {
    suspend fun update(transform: suspend (Any?) -> Any?): Any? = delegate.updateData(transform)
}
