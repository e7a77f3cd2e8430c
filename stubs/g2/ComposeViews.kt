// Stand-in for Compose UI's Android views (an AAR) under the compiled names g2.*: AndroidComposeView (w_2) with its AndroidViewsHandler,
// AbstractComposeView (a_2), the view-composition listeners (w2_2, y2_2), the accessibility delegate (i0_2), its scroll observation (n2_2)
// and semantics-node entries (p2_2).
package g2

import android.content.Context
import android.graphics.Rect
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout

/** AndroidComposeView: placementScope places its children; b sends it a key event. */
open class w_2(context: Context) : FrameLayout(context) {
    @JvmField val placementScope = d2.PlacementScope()
    private val androidViewsHandler = AndroidViewsHandler(context)

    fun `getAndroidViewsHandler$ui_release`(): AndroidViewsHandler = androidViewsHandler

    companion object {
        @JvmStatic fun b(view: w_2, event: KeyEvent): Boolean = view.dispatchKeyEvent(event)
    }
}

/** AndroidViewsHandler: the view holders of a compose view, kept both ways against their layout nodes. */
class AndroidViewsHandler(context: Context) : FrameLayout(context) {
    @JvmField val layoutNodeToHolder = HashMap<f2.e0_2?, d3.u_2>()
    @JvmField val holderToLayoutNode = HashMap<d3.u_2, f2.e0_2>()
}

/** AbstractComposeView. */
open class a_2(context: Context) : FrameLayout(context)

/** The attach-state listener a view-composition strategy installs. */
abstract class w2_2 : View.OnAttachStateChangeListener

/** The lifecycle observer a view-composition strategy installs. */
abstract class y2_2

/** An int-keyed map (IntObjectMap): f reads, i writes. */
class IntObjectMap {
    private val map = HashMap<Int, Any?>()

    fun f(key: Int): Any? = map[key]

    fun i(key: Int, value: Any?) {
        map[key] = value
    }
}

/** AccessibilityNodeInfoCompat: a is the framework node. */
class NodeInfo(@JvmField val a: AccessibilityNodeInfo)

/** A semantics node with its bounds on screen. */
class p2_2(@JvmField val a: m2.SemanticsNode, @JvmField val b: Rect)

/** A scroll observation: a is the semantics node id, e/f the horizontal and vertical ranges, c/d the last offsets seen. */
class n2_2(@JvmField val a: Int, @JvmField val e: m2.ScrollAxisRange?, @JvmField val f: m2.ScrollAxisRange?) {
    @JvmField var c: Float? = null
    @JvmField var d: Float? = null
}

/**
 * The compose view's accessibility delegate: a_3 is the view, k() the current semantics nodes by id, k_2 the focused id,
 * l the focused node's info, n/o the horizontal and vertical scroll ranges sent per id, q notes a subtree that changed.
 */
class i0_2(@JvmField val a_3: w_2) {
    @JvmField var k_2: Int = Int.MIN_VALUE
    @JvmField var l: NodeInfo? = null
    @JvmField val n = IntObjectMap()
    @JvmField val o = IntObjectMap()
    @JvmField val changedSubtrees = ArrayList<f2.e0_2>()
    private val nodes = IntObjectMap()

    fun k(): IntObjectMap = nodes

    /** The virtual view id of a semantics node: its own id. */
    fun u(id: Int): Int = id

    fun b(node: p2_2): Rect = Rect(node.b)

    fun q(node: f2.e0_2) {
        changedSubtrees.add(node)
    }
}
