// Adapter: kotlin's listOf(vararg) under the name listutil.ListBuilders.
package listutil

object ListBuilders {
    @JvmStatic fun <T> listOfItems(items: Array<T>): List<T> = items.asList()
}

/** Adapter: kotlin's lastOrNull. */
object ListAccess {
    @JvmStatic fun lastOrNull(list: List<*>): Any? = list.lastOrNull()
}
