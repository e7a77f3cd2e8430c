// Stand-in for Material Components' bottom-sheet inset helpers (an AAR): initial padding and the RTL check.
package material

import android.view.View

class InitialPadding(@JvmField val start: Int, @JvmField val top: Int, @JvmField val end: Int, @JvmField val bottom: Int)

object ViewHelpers {
    @JvmStatic fun isRtl(view: View): Boolean = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
}
