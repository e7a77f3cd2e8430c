// Stand-in for Compose foundation's detectDragGestures (an AAR) under the compiled names z.*: its defaults (y_2.a, v_2.a) and the gesture body with its callbacks (w_2). No pointer events reach it (z1.u_2), so it is only held.
package z

object y_2 {
    /** The touch slop default; not read. */
    @JvmField val a: Any = "TouchSlop"
}

object v_2 {
    /** The default orientation lock (none). */
    @JvmField val a: Any = "Unlocked"
}

class w_2(
    @JvmField val orientationLock: Any?,
    @JvmField val overSlop: Any?,
    @JvmField val canDrag: Any?,
    @JvmField val onDragStart: Any?,
    @JvmField val onDrag: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val completion: Any?,
)
