package app.chat.ui

/**
 * A push registration as stored on one line: id, subscribed, language, time stamp. Java callers
 * name three of them at (when), status (outcome) and millis (duration).
 */
class PushRecord(val id: Long, val subscribed: Boolean, val lang: String, val ts: Long) {
    @JvmField val at: Long = id
    @JvmField val status: String = lang
    @JvmField val millis: Long = ts
}
