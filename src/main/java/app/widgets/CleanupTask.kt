package app.widgets

import app.ui.HostView
import app.ui.ViewScope

/** Runs when a host view's input session is cancelled: stops its source and clears the session. */
class CleanupTask(private val kind: Int, private val scope: ViewScope, private val host: HostView) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        host.sessions.source.stop()
        host.sessions.current.set(null)
    }
}
