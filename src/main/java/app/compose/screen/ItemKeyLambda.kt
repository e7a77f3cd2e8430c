package app.compose.screen

/** The app's list-key lambda (kind 6): the key of item [index] is the key selector's answer for that item. */
class ItemKeyLambda(val kind: Int, val keySelector: Function1<*, *>, val items: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (keySelector as Function1<Any?, Any?>).invoke(items[index as Int])
}
