// Stand-in for Compose foundation's text and selection state holders (an AAR) under the compiled names d0.*: what DisposableAction clears.
package d0

/** A state holder whose `d` is cleared on dispose. */
class c0_2 {
    @JvmField var d: Any? = null
}

/** A state holder whose `c` is cleared on dispose. */
class n0 {
    @JvmField var c: Any? = null
}

/** A tracker of pending entries; `b` drops the newest. */
class j0_2 {
    @JvmField val d = Entries()

    fun b() {
        if (d.items.isNotEmpty()) d.items.removeAt(d.items.size - 1)
    }

    class Entries {
        @JvmField val items = ArrayList<Any?>()
        fun f(): Int = items.size
    }
}
