package com.google.firebase.firestore.pipeline

import c1.f_2
import h5.c0_2
import h5.e0_2
import billing.RouteContent
import app.zalvozo.VersionViewModel

/**
 * Shared single-argument function object with two captured values; [kind] selects the call,
 * [first] and [second] are the captured values.
 */
class BinaryDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function1<Any?, Any?> {
    /**
     * Argument order is per kind: kind 20 takes the view-model first and the nav controller second.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        20 -> {
            val home = first as VersionViewModel
            val navController = second as e0_2
            val builder = p1 as c0_2
            // Four routes are registered; only "subscription" uses home, and the other three share
            // navController with RouteContent kinds 0 to 2.
            w8.f_2.l(builder, "subscription", f_2(1418584798, RouteContent(home, 3), true))
            w8.f_2.l(builder, "main", f_2(626070343, RouteContent(navController, 0), true))
            w8.f_2.l(builder, "whitelist", f_2(-1017878426, RouteContent(navController, 1), true))
            w8.f_2.l(builder, "logs", f_2(1633140101, RouteContent(navController, 2), true))
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
