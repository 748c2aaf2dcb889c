package app.datastore

import java.util.concurrent.atomic.AtomicInteger

/** How many offered messages an actor has not finished yet. */
class PendingCount {
    val remaining = AtomicInteger()
}
