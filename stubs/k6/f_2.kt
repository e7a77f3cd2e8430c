// Stand-in for an anchored-drag state (an AAR) under the compiled name k6.f_2: e confirms a value change, o the scope dragging it,
// F()/G() its anchors (c gives a value's position), K sets the current value, L the value being animated to.
package k6

class f_2 {
    @JvmField var e: (Any?) -> Any? = { true }
    @JvmField var o: Any? = null
    @JvmField val anchors = Anchors()
    @JvmField var currentValue: Any? = null
    @JvmField var animationTarget: Any? = null

    fun F(): Anchors = anchors

    fun G(): Anchors = anchors

    fun K(value: Any?) {
        currentValue = value
    }

    fun L(value: Any?) {
        animationTarget = value
    }
}

/** Anchors: the position of each value; c is NaN for a value with none. */
class Anchors {
    @JvmField val positions = LinkedHashMap<Any?, Float>()

    fun c(value: Any?): Float = positions[value] ?: Float.NaN
}

/** The drag offsets of an anchored state: k the offset, l the last velocity (float states). */
class DragOffsets {
    @JvmField val k = u0.y0_2(Float.NaN)
    @JvmField val l = u0.y0_2(0f)
}
