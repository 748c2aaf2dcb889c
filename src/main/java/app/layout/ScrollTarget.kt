package app.layout

import app.chat.ui.RequestData

/** Something that scrolls to bring a requested item into view. */
interface ScrollTarget {
    suspend fun scrollTo(request: RequestData)
}
