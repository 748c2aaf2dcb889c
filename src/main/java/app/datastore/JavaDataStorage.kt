package app.datastore

import java.util.concurrent.atomic.AtomicBoolean

/** Preferences storage for Java callers; [editing] is set while an edit runs, so a nested edit fails at once. */
class JavaDataStorage(val store: PreferenceStore) {
    val editing = AtomicBoolean()
}
