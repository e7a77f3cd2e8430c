package com.google.firebase.firestore.pipeline

import app.zalvozo.AppListViewModel
import u0.g2_2

/**
 * Shared no-argument function object; [kind] selects which captured call runs on [target].
 */
class ThunkDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * Each kind casts target to the type its call expects, so a mismatched target fails with
     * ClassCastException only when invoked, not when the object is built.
     */
    override fun invoke(): Any? = when (kind) {
        27 -> (target as android.app.Activity).finish()
        // Reads the current value at each call and converts it, e.g. 3 becomes 3.0f; a value that
        // is not a Number throws.
        28 -> ((target as g2_2).value as Number).toFloat()
        else -> {
            val vm = target as AppListViewModel
            // Inverts the flag: true becomes false and false becomes true.
            vm.sortDescendingState.value = (vm.sortDescendingState.value) == false
            // The branch yields Unit because an assignment has no value.
            Unit
        }
    }
}
