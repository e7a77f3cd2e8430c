// Stand-in for Compose foundation lambdas (an AAR) under the compiled names b0.n_2 (onDrag of the selection drag), b0.r1_2 (an adapter of onDragStart) and b0.o1_2 (the disposal that takes a text-layout listener off its holder).
package b0

class n_2(@JvmField val target: Any?, @JvmField val kind: Int)

class r1_2(@JvmField val callback: Any?, @JvmField val kind: Int)

class o1_2(private val kind: Int, private val holder: Any?, private val listener: Any?) : u0.d0_2 {
    override fun dispose() {
        (holder as app.ui.TextLayoutHolder).layoutListeners.remove(listener)
    }
}
