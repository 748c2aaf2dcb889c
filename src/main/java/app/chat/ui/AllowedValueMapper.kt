package app.chat.ui

/**
 * Kind 1 reads {"plan":"<name>"} and gives the name when it is one of the allowed values; any
 * other kind takes the value itself as that string.
 */
class AllowedValueMapper(@JvmField val allowed: Set<String>, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val value = if (kind == 1) (p1 as? Map<*, *>)?.takeIf { it.keys == setOf("plan") }?.get("plan") else p1
        return (value as? String)?.takeIf { it in allowed }
    }
}
