package app.datastore

/** One version of a store's data. */
class StoreMessage(val value: Any?)
