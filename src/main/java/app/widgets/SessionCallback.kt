package app.widgets

/** The tap handler of a [StateHolder]'s tap detector: a finished tap releases the press. */
class SessionCallback(private val holder: StateHolder, private val kind: Int) : (Long) -> Unit {
    override fun invoke(position: Long) {
        holder.pressed.value = false
    }
}
