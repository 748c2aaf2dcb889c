package app.chat.ui

/** A push registration as stored on one line: id, subscribed, language, time stamp. */
class PushRecord(val id: Long, val subscribed: Boolean, val lang: String, val ts: Long)
