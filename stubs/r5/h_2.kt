// Stand-in for savedstate's ViewTreeSavedStateRegistryOwner (an AAR) under the compiled name r5.h_2: the owner kept as a view tag.
package r5

import android.view.View

object h_2 {
    private const val TAG_SAVED_STATE_OWNER = 0x7f0f0013

    @JvmStatic fun q(view: View): Any? = view.getTag(TAG_SAVED_STATE_OWNER)
    @JvmStatic fun w(view: View, owner: Any?) = view.setTag(TAG_SAVED_STATE_OWNER, owner)

    /** Kotlin's compareValues under the same merged holder: nulls first, then natural order. */
    @JvmStatic fun g(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)
}
