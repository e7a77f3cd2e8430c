// Adapter: Kotlin's empty set under its shrunk name.
package xd

object v_2 {
    @JvmField
    val a: Set<Any?> = emptySet()
}
