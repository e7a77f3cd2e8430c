// Adapter: kotlin's COROUTINE_SUSPENDED marker under its shrunk name.
package be

object a_2 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
