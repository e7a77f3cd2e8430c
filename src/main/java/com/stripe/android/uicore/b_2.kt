package com.stripe.android.uicore

/** The app's empty callback filed here by the shrinker (kind 15): the status dialog can't be dismissed. */
class b_2(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
