package app.animation

/** Animation specs. */
object TextMeasure {
    /** A tween of durationMillis after delayMillis, with easing. */
    fun spec(durationMillis: Int, delayMillis: Int = 0, easing: Any? = null): Any = u0.d_2.p(durationMillis, delayMillis, easing, 0)
}
