/*
 * Reads the provider and target integer states of a ListState's scroll position and returns them
 * as a two-element list, in that order. The companion keeps one shared instance with arity two.
 */
package app.stream

import kotlin.jvm.internal.Lambda
import runtime.IntState

class BoundsKeyFunction(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    // Saves both values of the scroll position as a list
    override fun invoke(scope: Any?, value: Any?): Any? {
        val integers = arrayOfNulls<Int>(2)
        val state = value as ListState
        integers[0] = (state.scrollPosition.provider as IntState).read()
        integers[1] = (state.scrollPosition.target as IntState).read()
        return integers.asList()
    }

    companion object {
        @JvmField
        val instance = BoundsKeyFunction(2)
    }
}
