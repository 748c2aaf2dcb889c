package app.playback

/** A drag block run on a drag scope. */
interface LambdaContinuation {
    suspend fun invoke(scope: Any?)
}
