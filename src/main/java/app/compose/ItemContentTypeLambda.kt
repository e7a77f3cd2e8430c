package app.compose

/** The app's list content-type lambda (kind 2): every item of the list is of one type. */
class ItemContentTypeLambda(val kind: Int, val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = null
}
