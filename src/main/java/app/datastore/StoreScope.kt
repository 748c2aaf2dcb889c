package app.datastore

import kotlinx.coroutines.CompletableDeferred

/** An update queued for a store's writer: the transform, and the caller waiting for its result. */
class StoreScope(val transform: suspend (Any?) -> Any?, val ack: CompletableDeferred<Any?>)
