package app.popup

/** Frame callbacks of popups. */
object PopupFrame {
    /** Does nothing: a popup only waits for the frame. */
    val callback: (Long) -> Unit = {}
}
