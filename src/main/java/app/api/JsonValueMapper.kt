package app.api

/** A JSON value mapping picked by kind; the kinds are those of PayloadParser. */
class JsonValueMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = PayloadParser(kind).invoke(p1)
}
