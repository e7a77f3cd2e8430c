/*
 * Implements one-argument callbacks whose behaviour is picked by the integer kind. Each branch
 * casts the two captured values to the types it needs. Kind 20 registers four named routes on the
 * builder argument, kind 21 passes a list of apps to the scope argument, and any other kind
 * throws.
 */
package com.google.firebase.firestore.pipeline

import c1.f_2
import h5.c0_2
import h5.e0_2
import billing.RouteContent
import app.stream.g_2
import app.stream.u_2
import com.stripe.android.view.r_2
import app.zalvozo.AppListItemLambda
import app.zalvozo.AppListViewModel
import app.zalvozo.VersionViewModel
import app.compose.ItemContentTypeLambda
import app.compose.screen.ItemKeyLambda
import u0.g2_2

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
        // Only the subscription route captures the view-model. The main, whitelist and logs routes
        // all capture the nav controller and differ by the RouteContent second argument 0, 1 and
        // 2.
        20 -> {
            val home = first as VersionViewModel
            val navController = second as e0_2
            val builder = p1 as c0_2
            w8.f_2.l(builder, "subscription", f_2(1418584798, RouteContent(home, 3), true))
            w8.f_2.l(builder, "main", f_2(626070343, RouteContent(navController, 0), true))
            w8.f_2.l(builder, "whitelist", f_2(-1017878426, RouteContent(navController, 1), true))
            w8.f_2.l(builder, "logs", f_2(1633140101, RouteContent(navController, 2), true))
            Unit
        }
        21 -> {
            // The list is read from the holder once, so the count and the key, content-type and
            // item lambdas all use the same list instance.
            val apps = (first as g2_2).value as List<*>
            val viewModel = second as AppListViewModel
            val scope = p1 as u_2
            val keySelector = r_2(10)
            (scope as g_2).a(
                apps.size,
                ItemKeyLambda(6, keySelector, apps),
                ItemContentTypeLambda(2, apps),
                f_2(
                    -632812321,
                    AppListItemLambda(apps, viewModel),
                    true,
                ),
            )
            Unit
        }
        else -> throw IllegalArgumentException("kind $kind")
    }
}
