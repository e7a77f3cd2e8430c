// Stand-in for Compose UI's CacheDrawScope (an AAR) under the compiled name k1.c_2: a() the density, a the cache params (size, layout direction), b(block) the draw result holding the block.
package k1

/** BuildDrawCacheParams: i() size. */
class DrawCacheParams(@JvmField val size: Long, @JvmField val layoutDirection: app.unit.LayoutSide) {
    fun i(): Long = size

    fun getLayoutDirection(): app.unit.LayoutSide = layoutDirection
}

class c_2(@JvmField val a: DrawCacheParams, private val density: Float) {
    fun a(): Float = density

    /** onDrawWithContent(block). */
    fun b(block: Function1<*, *>): h9.t3_2 = h9.t3_2(block)
}
