// Stand-in for RecyclerView's internals (an AAR) under the compiled names: view holder, info record and its pool, full-span item, bounds-check callback and flags, layout manager.
package androidx.recyclerview.widget

import android.view.View

/** ViewHolder. */
open class h1_2

/** ViewInfoStore.InfoRecord: flags `a`, pre- and post-layout bounds `b`, `c`; `a()` takes one from the pool `d`. */
class r1_2 {
    @JvmField var a: Int = 0
    @JvmField var b: app.holder.HolderBounds? = null
    @JvmField var c: app.holder.HolderBounds? = null

    class Pool {
        private val free = ArrayList<r1_2>()
        fun c(record: r1_2) { if (free.size < 20) free.add(record) }
        fun take(): r1_2 = if (free.isEmpty()) r1_2() else free.removeAt(free.size - 1)
    }

    companion object {
        @JvmField val d = Pool()
        @JvmStatic fun a(): r1_2 = d.take()
    }
}

/** StaggeredGridLayoutManager.FullSpanItem: its position `a`. */
class n1_2 {
    @JvmField var a: Int = 0

    /** Its gap direction `b`, per-span gaps `c` and whether it has unwanted gaps `d` (ParcelCreatorSwitch kind 20). */
    @JvmField var b: Int = 0
    @JvmField var c: IntArray? = null
    @JvmField var d: Boolean = false
}

/** LayoutManager: `u` is getChildAt. */
abstract class r0_2 {
    abstract fun u(index: Int): View
}

/** ViewBoundsCheck.Callback: `a` which side, `b` the layout manager; parent start/end (`d`, `c`) and child start/end (`b`, `a`). */
abstract class p0(@JvmField val a: Int, @JvmField val b: Any) {
    abstract fun d(): Int
    abstract fun c(): Int
    abstract fun b(view: View): Int
    abstract fun a(view: View): Int
}

/** ViewBoundsCheck.BoundFlags: wanted flags `a`, parent start/end `b`/`c`, child start/end `d`/`e`; `a()` tells whether the bounds match. */
class q1_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Int = 0
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0

    private fun compare(x: Int, y: Int): Int = if (x > y) 1 else if (x == y) 2 else 4

    fun a(): Boolean {
        if (a and 0x7 != 0 && a and (compare(d, b) shl 0) == 0) return false
        if (a and 0x70 != 0 && a and (compare(d, c) shl 4) == 0) return false
        if (a and 0x700 != 0 && a and (compare(e, b) shl 8) == 0) return false
        if (a and 0x7000 != 0 && a and (compare(e, c) shl 12) == 0) return false
        return true
    }
}
