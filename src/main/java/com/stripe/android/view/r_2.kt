package com.stripe.android.view

import app.zalvozo.AppInfo

/** The app's key selector filed here by the shrinker (kind 10): an app's row is keyed by its package name. */
class r_2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as AppInfo).packageName
}
