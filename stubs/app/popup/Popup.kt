// Stand-in for Compose's popup host (ContinuationLambda case 5): no job reaches it.
package app.popup

import android.view.View

object PopupCallbacks {
    @JvmField val FRAME: (Long) -> Unit = {}
}

class PopupHost(val view: View) {
    val locationOnScreen = IntArray(2)
    fun updatePosition() {}
}
