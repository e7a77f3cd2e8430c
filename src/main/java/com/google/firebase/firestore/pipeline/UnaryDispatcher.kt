/*
 * Implements one-argument callbacks picked by the integer kind, each casting the captured target
 * to the type its branch needs. Branches set state on the target, start work, build a view, or
 * format a collection element or map entry as text. Any unknown kind falls through to the
 * map-entry branch.
 */
package com.google.firebase.firestore.pipeline

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.l1_2
import app.lambda.SuspendBlock
import com.quatera.adnine.AdBlockBrowserActivity
import app.zalvozo.AppListViewModel
import app.zalvozo.BookmarkViewModel
import u0.v0_2
import ve.e0_2

/**
 * Shared single-argument function object; [kind] selects which captured call runs on
 * [target] with the argument.
 */
class UnaryDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 16, so invoking calls e(null) on the target whatever the argument is.
     */
    constructor(target: ef.d_2, other: ef.c_2) : this(target, 16)

    override fun invoke(p1: Any?): Any? = when (kind) {
        16 -> {
            (target as ef.d_2).e(null)
            Unit
        }
        21 -> {
            (target as v0_2).value = p1 as WebView
            Unit
        }
        22 -> {
            val v = target as AdBlockBrowserActivity
            val ctx = p1 as Context
            val container = FrameLayout(ctx).apply {
                layoutParams = ViewGroup.LayoutParams(-1, -1)
                setBackgroundColor(Color.BLACK)
            }
            val cv = v.customView
            // A view can have only one parent, so the custom view is detached before addView,
            // which would otherwise throw IllegalStateException. With no custom view, an empty
            // black container is returned.
            if (cv != null) {
                (cv.parent as? ViewGroup)?.removeView(cv)
                container.addView(cv)
            }
            container
        }
        23 -> {
            val viewModel = target as BookmarkViewModel
            val url = p1 as String
            e0_2.y(
                l1_2.j(viewModel),
                null,
                SuspendBlock(viewModel, url, null, 18),
                3,
            )
            Unit
        }
        24 -> {
            (target as Function0<*>).invoke()
            Unit
        }
        25 -> {
            (target as AppListViewModel).queryState.value = p1 as String
            Unit
        }
        26 -> {
            (target as s6.d_2).v = true
            Unit
        }
        27 -> {
            val listener = target as u7.h_2
            listener.b = p1 as vc.e_2
            listener.b()
            Unit
        }
        // The identity check prints "(this Collection)" for a self-reference instead of recursing
        // into the collection's own toString.
        28 -> if (p1 === (target as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else p1.toString()
        else -> {
            // Formats the entry as key=value with the same self-reference guard. A null key or
            // value prints as null.
            val m = target as kotlin.collections.AbstractMap<*, *>
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            "" + (if (key === m) "(this Map)" else key.toString()) + '=' +
                (if (value === m) "(this Map)" else value.toString())
        }
    }
}
