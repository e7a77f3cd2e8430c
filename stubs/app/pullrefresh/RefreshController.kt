// Stand-in for Material's pull-refresh state (ContinuationLambda case 18): no job reaches it.
package app.pullrefresh

import kotlin.coroutines.Continuation

/**
 * animate adds by to offset at once, without suspending.
 */
class RefreshScroller {
    var offset = 0.0f
    fun animate(by: Float, continuation: Continuation<*>): Any? {
        offset += by
        return Unit
    }
}

class IndicatorVisibility {
    var shown = true
    fun setValue(visible: Boolean) { shown = visible }
}

class RefreshIndicator(val visible: IndicatorVisibility = IndicatorVisibility())

class RefreshController(val scroller: RefreshScroller = RefreshScroller(), val indicator: RefreshIndicator = RefreshIndicator())
