/*
 * Routes a single-argument callback to one of its private handlers, chosen by an integer kind, and
 * casts both the argument and the stored target to the types that handler needs. The handlers
 * cover several jobs: running drawing blocks under saved state, and painting borders for path,
 * rounded-rectangle and rectangle outlines with cached paths and bitmaps. They also write values
 * into state holders, format edit commands, clamp and convert four-component values, keep scroll
 * bookkeeping and handle completion of jobs and frame callbacks. A handler returns Unit unless it
 * has a result to give back, such as a string, a boolean, a consumed scroll amount or what scope.b
 * produced. Instances hold only target and kind, so any change a handler makes lands on the target
 * or the argument.
 */
package app.render.callbacks

import android.graphics.PorterDuffColorFilter
import android.os.Build

import androidx.appcompat.widget.b3_2

import d2.s_2

import fb.f0_2

import g2.b1_2

import h9.t3_2

import kotlin.math.ceil
import kotlin.math.min

import app.compose.screen.u2_2

import n1.e0_2
import n1.g0_2
import n1.i0_2
import n1.j0_2
import n1.k0_2
import n1.n0
import n1.o0
import n1.q0_2
import n1.u_2

import r0.v1_2

import t.w_2

import t1.c0_2

import u0.a1_2
import u0.g2_2
import u0.l1_2
import u0.o1_2
import u0.t_2
import u0.y0_2
import u0.z0_2

import u2.x_2
import u2.y_2

import v.b0_2
import v.r0_2

import w.p


import x.j1_2

import z.d1_2
import z.k1_2

/**
 * Both fields are fixed at construction, so a given instance runs the same handler with the same
 * target on every call.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds a kind-13 dispatcher, whose invoke formats an edit command and marks it with " > "
     * when it is the very instance passed here.
     */
    constructor(command: u2.i_2?, marker: td.i_2?) : this(command, 13)

    /**
     * A value or target of the wrong type throws ClassCastException. The numeric kinds accept any
     * Number and convert it, so an Int sent to kind 9 becomes a Float. Any kind outside 0..24
     * falls through to completeContinuation.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> drawWithClip(value as p1.d_2, target as c_2)
        1 -> applyScale(value as e0_2, target as w.d_2)
        2 -> dispatchDraw(value as p1.d_2, target as s1.c_2)
        3 -> describeValue(value, target as w_2?)
        4 -> handleEvent(value as c0_2, target as t1.c_2)
        5 -> resolveRequest(value as t2.c0_2, target as t2.j)
        6 -> removeFrameCallback(value as Throwable?, target as b1_2)
        7 -> onEffectJobCompleted(value as Throwable?, target as o1_2)
        8 -> forwardValue(value, target as t_2)
        9 -> setFloat((value as Number).toFloat(), target as y0_2)
        10 -> setInt((value as Number).toInt(), target as z0_2)
        11 -> setLong((value as Number).toLong(), target as a1_2)
        12 -> setStateValue(value, target as u0.c1_2)
        13 -> describeEditCommand(value as u2.i_2, target as u2.i_2?)
        14 -> isEqual(value, target)
        15 -> lookupValue(value, target as v.m_2)
        16 -> convertColor(value as p, target as o1.c_2)
        17 -> drawBorder(value as k1.c_2, target as x.l_2)
        18 -> runEnabledAction(value as m1.c_2, target as x.o_2)
        19 -> runEnabledCallback(value as m1.c_2, target as x.r_2)
        20 -> scrollBy((value as Number).toFloat(), target as j1_2)
        21 -> updateOffset(value as m1.c_2, target as y.k)
        22 -> invokeCallback(value as z1.r_2?, target as h0.f1_2)
        23 -> updateCoordinates(value as s_2?, target as d1_2)
        24 -> transformOffset(value as m1.c_2, target as k1_2)
        else -> completeContinuation(value as Throwable?, target as z1.b0_2)
    }

    /**
     * Only when node.n and node.v are both true and node.l is non-null does the path take part.
     * The method reads the size, calls o().d(), hands the path to c and then runs node.d. The
     * finally block calls r0_2.j with the size read beforehand, so that step runs even if the
     * block throws. Otherwise node.d runs directly with the scope.
     */
    private fun drawWithClip(scope: p1.d_2, node: c_2): Any {
        val path = node.l
        if (node.n && node.v && path != null) {
            val block = node.d
            val context = scope.a0()
            val size = context.w()
            context.o().d()
            try {
                (context.b as o3.f_2).b.o().c(path)
                (block as Function1<Any?, Any?>).invoke(scope)
            } finally {
                r0_2.j(context, size)
            }
        } else {
            (node.d as Function1<Any?, Any?>).invoke(scope)
        }
        return Unit
    }

    private fun applyScale(layerScope: e0_2, animation: w.d_2): Any {
        val progress = (animation.d() as Number).toFloat()
        val scale = v1_2.d(layerScope, progress)
        val intrinsicSize = v1_2.e(layerScope, progress)
        // Ratio of the two values for the same progress, falling back to 1 so a zero denominator
        // cannot divide. Example: scale 2 and intrinsicSize 4 give factor 0.5.
        val factor = if (intrinsicSize != 0f) scale / intrinsicSize else 1.0f
        val scope = layerScope as q0_2
        scope.f(factor)
        scope.k(v1_2.c)
        return Unit
    }

    private fun dispatchDraw(scope: p1.d_2, node: s1.c_2): Any {
        node.onDraw(scope)
        return Unit
    }

    /**
     * Uses identity, not equality, to print "(this)". A null value prints "null" through Kotlin's
     * Any?.toString.
     */
    private fun describeValue(value: Any?, self: w_2?): Any =
        if (value === self) "(this)" else value.toString()

    private fun handleEvent(event: c0_2, node: t1.c_2): Any {
        // Order matters: node.g sees the event before the optional node.i callback runs.
        node.g(event)
        node.i?.invoke(event)
        return Unit
    }

    /**
     * Passes a copy of the request whose first field is null, keeping fields b through e, and
     * returns the value of whatever the resolver yields.
     */
    private fun resolveRequest(request: t2.c0_2, resolver: t2.j): Any? =
        resolver.a(t2.c0_2(null, request.b, request.c, request.d, request.e)).value

    /**
     * The cause is not examined, so the frame callback is removed whether the job finished
     * normally or failed.
     */
    private fun removeFrameCallback(cause: Throwable?, callback: b1_2): Any {
        u0.z_2.b.removeFrameCallback(callback)
        return Unit
    }

    /**
     * Runs under the recomposer.b lock so the state change and the job handling happen together.
     * If job c exists, the state goes to ShuttingDown, the job is cancelled with an exception that
     * carries the cause, o is cleared, and a completion handler is registered for the rest. With
     * no job, the exception is stored in d and the state jumps straight to ShutDown.
     */
    private fun onEffectJobCompleted(cause: Throwable?, recomposer: o1_2): Any {
        val cancellation = kotlinx.coroutines.CancellationException("Recomposer effect job completed", cause)
        synchronized(recomposer.b) {
            val job = recomposer.c
            if (job != null) {
                recomposer.r.j(null, l1_2.ShuttingDown)
                job.cancel(cancellation)
                recomposer.o = null
                job.invokeOnCompletion(u2_2(17, recomposer, cause))
            } else {
                recomposer.d = cancellation
                recomposer.r.j(null, l1_2.ShutDown)
            }
        }
        return Unit
    }

    private fun forwardValue(value: Any?, receiver: t_2): Any {
        receiver.v(value)
        return Unit
    }

    private fun setFloat(value: Float, state: y0_2): Any {
        state.i(value)
        return Unit
    }

    private fun setInt(value: Int, state: z0_2): Any {
        state.i(value)
        return Unit
    }

    private fun setLong(value: Long, state: a1_2): Any {
        state.i(value)
        return Unit
    }

    private fun setStateValue(value: Any?, state: u0.c1_2): Any {
        state.value = value
        return Unit
    }

    /**
     * Three spaces stand in for " > " on every other command, so the lines stay aligned when
     * printed as a list.
     */
    private fun describeEditCommand(command: u2.i_2, current: u2.i_2?): String {
        val builder = kc.a_2.m(if (current === command) " > " else "   ")
        val text = when (command) {
            is u2.a_2 -> StringBuilder("CommitTextCommand(text.length=").append(command.a.a.length).append(", newCursorPosition=")
                .append(command.b)
                .append(')')
                .toString()
            is x_2 -> StringBuilder("SetComposingTextCommand(text.length=").append(command.a.a.length).append(", newCursorPosition=")
                .append(command.b)
                .append(')')
                .toString()
            is u2.w_2 -> command.toString()
            is u2.g_2 -> command.toString()
            is u2.h_2 -> command.toString()
            is y_2 -> command.toString()
            is u2.k -> "FinishComposingTextCommand()"
            is u2.f_2 -> "DeleteAllCommand()"
            else -> "Unknown EditCommand: ${command::class.simpleName ?: "{anonymous EditCommand}"}"
        }
        return builder.append(text).toString()
    }

    /**
     * Structural equality through ==, so two nulls compare equal.
     */
    private fun isEqual(value: Any?, other: Any?): Boolean = value == other

    /**
     * A key with no entry in owner.d yields a3.j wrapping 0L instead of failing.
     */
    private fun lookupValue(key: Any?, owner: v.m_2): Any {
        val state = owner.d.e(key) as g2_2?
        val packed = if (state != null) (state.value as a3.j).a else 0L
        return a3.j(packed)
    }

    /**
     * Component b and the alpha a are clamped to 0..1, and c and d to -0.5..0.5, before
     * conversion. Example: b 1.3 and c -0.7 become 1.0 and -0.5.
     */
    private fun convertColor(color: p, colorSpace: o1.c_2): Any {
        val lightness = color.b.coerceIn(0f, 1f)
        val first = color.c.coerceIn(-0.5f, 0.5f)
        val second = color.d.coerceIn(-0.5f, 0.5f)
        val alpha = color.a.coerceIn(0f, 1f)
        return u_2(u_2.a(o0.b(lightness, first, second, alpha, o1.e_2.t), colorSpace))
    }

    /**
     * Nothing is painted, only x.j.b is passed to scope.b, when scope.a() times node.B is negative
     * or the smallest dimension is 0. Otherwise the outline type picks one of three builders.
     * Anything other than i0_2, k0_2 or j0_2 throws NoWhenBranchMatchedException.
     */
    private fun drawBorder(scope: k1.c_2, node: x.l_2): Any {
        val borderWidth = node.B
        val result: t3_2
        if (scope.a() * borderWidth >= 0.0f && m1.f_2.c(scope.a.i()) > 0.0f) {
            // A zero width means a one pixel hairline.
            var requestedWidth = 1.0f
            if (!a3.e_2.a(node.B, 0.0f)) {
                requestedWidth = ceil(scope.a() * node.B)
            }
            val minDimension = m1.f_2.c(scope.a.i())
            // The stroke is capped at half the smallest dimension, rounded up. Example: scope.a()
            // 2.5 and B 3 request ceil(7.5) = 8. A smallest dimension of 9 caps it at 5, and
            // doubleStrokeWidth 10 > 9 then sets fillArea.
            val strokeWidth = min(requestedWidth, ceil(minDimension / 2f))
            val halfStroke = strokeWidth / 2f
            val topLeft = a.a_2.j(halfStroke, halfStroke)
            // The inset size is both dimensions of scope.a.i() less one full stroke width,
            // matching topLeft's half-stroke offset on each side.
            val borderSize = le.a_2.h(m1.f_2.d(scope.a.i()) - strokeWidth, m1.f_2.b(scope.a.i()) - strokeWidth)
            val doubleStrokeWidth = strokeWidth * 2f
            val fillArea = doubleStrokeWidth > m1.f_2.c(scope.a.i())
            val outline = node.D.c(scope.a.i(), scope.a.getLayoutDirection(), scope)
            if (outline is i0_2) {
                val brush = node.C
                val path = outline.a
                // When the doubled stroke would cover the smallest dimension, the path is drawn
                // whole through u2_2(26) and no bitmap is built.
                if (fillArea) {
                    result = scope.b(u2_2(26, outline, brush))
                } else {
                    val config: Int
                    val colorFilter: n1.m_2?
                    if (brush != null) {
                        val color = brush.a
                        colorFilter = n1.m_2(
                            color,
                            5,
                            if (Build.VERSION.SDK_INT >= 29) n1.n_2.a.a(color, 5)
                            else PorterDuffColorFilter(o0.z(color), o0.C(5)),
                        )
                        config = 1
                    } else {
                        config = 0
                        colorFilter = null
                    }
                    val bounds = (path as n1.j).c()
                    // node.A keeps the path, bitmap, canvas and draw scope between calls. It is
                    // created once and its members are created only when missing.
                    if (node.A == null) {
                        node.A = x.i_2()
                    }
                    val pathCache = node.A!!
                    var borderPath = pathCache.d
                    if (borderPath == null) {
                        borderPath = o0.h()
                        pathCache.d = borderPath
                    }
                    // The cached path is reset before reuse and rebuilt from the bounds rectangle
                    // combined with the outline path.
                    borderPath.f()
                    n0.a(borderPath, bounds)
                    borderPath.e(borderPath, path, 0)
                    val bitmapRef = kotlin.jvm.internal.y_2()
                    // The size packs width in the high 32 bits and height in the low 32 bits, each
                    // rounded up from the bounds.
                    val bitmapSize = c6.u_2.c(ceil(bounds.c()).toInt(), ceil(bounds.b()).toInt())
                    val bitmapCache = node.A!!
                    var bitmap = bitmapCache.a
                    var canvas = bitmapCache.b
                    var compatible = false
                    // A cached bitmap whose g0_2 value is 0 counts as compatible with either
                    // requested config. Otherwise its value has to equal config.
                    val currentConfig = if (bitmap != null) g0_2(bitmap.a()) else null
                    if (currentConfig == null || currentConfig.a != 0) {
                        val bitmapConfig = if (bitmap != null) g0_2(bitmap.a()) else null
                        if (bitmapConfig != null && config == bitmapConfig.a) {
                            compatible = true
                        }
                    } else {
                        compatible = true
                    }
                    // Reuse the cached bitmap only while it is large enough and has a usable config.
                    val reusable = bitmap != null && canvas != null &&
                        !((bitmapSize shr 32).toInt() > bitmap.a.width) &&
                        !((bitmapSize and 0xffffffffL).toInt() > bitmap.a.height) &&
                        compatible
                    // Example: a cached 40x30 bitmap and a request for 32x32 fail on height (32 >
                    // 30), so a new bitmap and canvas replace both cache entries.
                    if (!reusable) {
                        bitmap = o0.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                        bitmapCache.a = bitmap
                        canvas = o0.a(bitmap)
                        bitmapCache.b = canvas
                    }
                    var drawScope = bitmapCache.c
                    if (drawScope == null) {
                        drawScope = p1.b_2()
                        bitmapCache.c = drawScope
                    }
                    val drawContext = drawScope.b
                    val drawParams = drawScope.a
                    val drawSize = c6.u_2.l0(bitmapSize)
                    val layoutDirection = scope.a.getLayoutDirection()
                    // The shared draw scope's four parameters are saved and pointed at this scope,
                    // direction, bitmap canvas and size, then put back after drawing so later
                    // users of the cache see the old values.
                    val previousDensity = drawParams.a
                    val previousLayoutDirection = drawParams.b
                    val previousCanvas = drawParams.c
                    val previousSize = drawParams.d
                    drawParams.a = scope
                    drawParams.b = layoutDirection
                    drawParams.c = canvas
                    drawParams.d = drawSize
                    canvas.d()
                    // Runs over the whole drawSize from offset 0 before anything is drawn into the
                    // bitmap.
                    p1.d_2.w(drawScope, u_2.b, 0L, drawSize, 0.0f, null, 58)
                    // Shifts drawing by minus the bounds origin so the bounds' top-left lands at
                    // the bitmap's origin. Example: bounds at (5, 7) translate by (-5, -7). The
                    // finally block shifts back.
                    val left = -bounds.a_3
                    val top = -bounds.b
                    (drawContext.b as o3.f_2).u(left, top)
                    try {
                        p1.d_2.i0(drawScope, outline.a, brush, 0.0f, p1.h_2(doubleStrokeWidth, 0.0f, 0, 0, 30), 52)
                        val drawWidth = m1.f_2.d(drawScope.i())
                        // Grows the drawn path by one pixel on each axis around the center.
                        // Example: a width of 100 gives scaleX 1.01. The finally block restores
                        // the state and size.
                        val scaleX = (drawWidth + 1f) / m1.f_2.d(drawScope.i())
                        val scaleY = (m1.f_2.b(drawScope.i()) + 1f) / m1.f_2.b(drawScope.i())
                        val center = drawScope.j0()
                        val savedSize = drawContext.w()
                        drawContext.o().d()
                        try {
                            (drawContext.b as o3.f_2).t(scaleX, scaleY, center)
                            p1.d_2.i0(drawScope, borderPath, brush, 0.0f, null, 28)
                        } finally {
                            drawContext.o().p()
                            drawContext.K(savedSize)
                        }
                    } finally {
                        (drawContext.b as o3.f_2).u(-left, -top)
                    }
                    canvas.p()
                    drawParams.a = previousDensity
                    drawParams.b = previousLayoutDirection
                    drawParams.c = previousCanvas
                    drawParams.d = previousSize
                    bitmap.a.prepareToDraw()
                    // The finished bitmap goes through a reference holder to o2.m_2 together with
                    // the bounds, the packed size and the color filter.
                    bitmapRef.a = bitmap
                    result = scope.b(o2.m_2(bounds, bitmapRef, bitmapSize, colorFilter))
                }
            } else if (outline is k0_2) {
                val brush = node.C
                val roundRect = outline.a
                // When f0_2.N holds, the border is drawn directly by x.k with the top-left corner
                // radius. Otherwise a path is built.
                if (f0_2.N(roundRect)) {
                    val cornerRadius = roundRect.e
                    val stroke = p1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = scope.b(x.k(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                } else {
                    if (node.A == null) {
                        node.A = x.i_2()
                    }
                    val pathCache = node.A!!
                    var borderPath = pathCache.d
                    if (borderPath == null) {
                        borderPath = o0.h()
                        pathCache.d = borderPath
                    }
                    borderPath.f()
                    n0.b(borderPath, roundRect)
                    // Unless fillArea is set, an inner rounded rect is subtracted. It is inset by
                    // strokeWidth, and each corner radius comes from r2.e_2.u with the stroke
                    // width, so only a ring stays in borderPath.
                    if (!fillArea) {
                        val innerPath = o0.h()
                        val innerWidth = roundRect.b() - strokeWidth
                        val innerHeight = roundRect.a() - strokeWidth
                        val topLeftRadius = r2.e_2.u(roundRect.e, strokeWidth)
                        val topRightRadius = r2.e_2.u(roundRect.f, strokeWidth)
                        val bottomLeftRadius = r2.e_2.u(roundRect.h, strokeWidth)
                        val bottomRightRadius = r2.e_2.u(roundRect.g, strokeWidth)
                        n0.b(
                            innerPath,
                            m1.e_2(strokeWidth, strokeWidth, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius),
                        )
                        borderPath.e(borderPath, innerPath, 0)
                    }
                    result = scope.b(u2_2(27, borderPath, brush))
                }
            } else {
                if (outline !is j0_2) {
                    throw NoWhenBranchMatchedException()
                }
                val brush = node.C
                // A filling border covers the full area from offset 0. A stroked one starts at
                // topLeft with the inset size.
                val offset = if (fillArea) 0L else topLeft
                val size = if (fillArea) scope.a.i() else borderSize
                val style: p1.e_2 = if (fillArea) p1.g_2.a else p1.h_2(strokeWidth, 0.0f, 0, 0, 30)
                result = scope.b(b0_2(brush, offset, size, style, 1))
            }
        } else {
            result = scope.b(x.j.b)
        }
        return result
    }

    private fun runEnabledAction(offset: m1.c_2, node: x.o_2): Any {
        // The action runs only while node.E is true. The offset argument is not read.
        if (node.E) {
            node.F()
        }
        return Unit
    }

    private fun runEnabledCallback(offset: m1.c_2, node: x.r_2): Any {
        if (node.E) {
            node.F()
        }
        return Unit
    }

    /**
     * Example: position 10, delta 3.6, stored remainder 0.2 and maximum 20 give absolute 13.8 and
     * consumed 3.8. The position becomes 14, the remainder -0.2, and the method returns 3.6. At
     * position 18 with delta 5, the position is clamped to 20 and the method returns 2.
     */
    private fun scrollBy(delta: Float, state: j1_2): Any {
        val current = state.a
        val absolute = current.f() + delta + state.e
        val clamped = absolute.coerceIn(0.0f, state.d.f().toFloat())
        val unclamped = absolute == clamped
        val consumed = clamped - current.f()
        val rounded = Math.round(consumed)
        current.i(current.f() + rounded)
        // Keep the fractional remainder for the next scroll.
        state.e = consumed - rounded
        return if (unclamped) delta else consumed
    }

    private fun updateOffset(offset: m1.c_2, holder: y.k): Any {
        // Only the a_3 part of the offset is wrapped in y.i_2 and written to the holder's value.
        holder.a.value = y.i_2(offset.a_3)
        return Unit
    }

    private fun invokeCallback(coordinates: z1.r_2?, callback: h0.f1_2): Any {
        // Runs on every call; the coordinates argument is ignored.
        callback.invoke()
        return Unit
    }

    private fun updateCoordinates(coordinates: s_2?, node: d1_2): Any {
        // A null coordinates value is stored as well, replacing whatever node.P.C held.
        node.P.C = coordinates
        return Unit
    }

    private fun transformOffset(offset: m1.c_2, node: k1_2): Any =
        m1.c_2(k1_2.a(node, node.h, offset.a_3, node.g))

    private fun completeContinuation(cause: Throwable?, node: z1.b0_2): Any {
        // Hands the cause to the pending continuation and then clears it, so a second call finds
        // null and does nothing.
        node.c?.f(cause)
        node.c = null
        return Unit
    }
}
