package app.chat.ui

/** Returns the list's size for kind 0, otherwise its third element as an Int. */
class ListProbe(val kind: Int, val holder: List<Any?>) : Function0<Any?> {
    /**
     * Any kind other than 0 reads index 2, which throws when the list has fewer than three items
     * or that item is not an Int.
     */
    override fun invoke(): Any? = when (kind) { 0 -> holder.size else -> holder[2] as Int }
}
