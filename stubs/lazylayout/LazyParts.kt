// Stand-in for Compose foundation's lazy-layout parts (an AAR) under the names lazylayout.*: the nearest-items range tracker, the pointer-input node registry and the prefetch scope and requests.
package lazylayout

class ItemRangeTracker(@JvmField var lastIndex: Int, range: IntRange) {
    @JvmField val range: u0.v0_2 = u0.d_2.K(range, null)
}

class NodeRegistry {
    @JvmField val children = w0.d_2(arrayOfNulls<Any?>(16))
    @JvmField var cleanUps = 0

    fun cleanUp() {
        cleanUps++
    }
}

class PrefetchHandle(@JvmField val executor: Any?, @JvmField val config: Any?)

class PrefetchScope(@JvmField val handle: PrefetchHandle) {
    @JvmField val requests = ArrayList<PrefetchRequest>()
}

class PrefetchRequest(@JvmField val executor: Any?, @JvmField val index: Int, @JvmField val constraints: Long, @JvmField val config: Any?)

object PrefetchDefaults {
    /** Constraints with no bounds. */
    @JvmField val constraints: Long = 0L
}
