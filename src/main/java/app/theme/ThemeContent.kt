/*
 * Chooses one of thirteen wrappings for the content lambda by the stored segment number and
 * renders it with the composer passed to invoke. Segments 0 to 7 read a value through k() and pass
 * a derived value, with the content, to u0.d_2.a or m5_2.a. Segments 4 and 6 wrap the content in a
 * new ThemeContent for segments 3 and 5, so each of those pairs runs as a nested pair. Segments 10
 * and 11, and any number not listed, build a layout node around the content. Segments 8 and 9 hand
 * the content to ContentHost.show, and 12 calls it directly.
 */
package app.theme

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import b0.q_2
import c1.g_2
import f2.j
import g1.b_2
import g1.l_2
import host.ContentHost
import kotlin.jvm.internal.Lambda
import app.compose.screen.b1_2
import app.compose.screen.c1_2
import app.compose.screen.m5_2
import app.compose.screen.n5_2
import app.compose.screen.o5_2
import app.compose.screen.s0_2
import app.compose.screen.u0_2
import n1.o0
import n1.u_2
import nodes.NodeUpdates
import r0.a0_2
import r0.c0_2
import r0.j0_2
import u0.p

/**
 * Composable wrapper around [content]; [segment] selects which wrapping [invoke] renders.
 */
class ThemeContent(@JvmField val content: Function2<Any?, Any?, Any?>, @JvmField val segment: Int, marker: Byte) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    // Always renders segment 9, whatever segment is passed.
    constructor(content: Function2<Any?, Any?, Any?>, ignoredSegment: Int) : this(content, 9, 0)

    /**
     * Both arguments are cast without checks, so a composer that is not a u0.m_2, or a flag value
     * that is not a Number, throws ClassCastException; every branch returns Unit.
     */
    override fun invoke(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as u0.m_2
        val changed = (changedObject as Number).toInt()
        when (segment) {
            // Segments 0 and 1 run identical code.
            0, 1 -> {
                // Segments 0 to 2 mask the flags with 0xb and the rest with 3, so they disagree
                // when bit 8 is set: for changed = 10, 10 and 0xb = 10 renders here, while 10 and
                // 3 = 2 can take the L() path in later segments.
                if ((changed and 0xb) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val contentColor = c1_2.a
                    val colors = (composer as p).k(u0_2.a) as s0_2
                    u0.d_2.a(contentColor.a(u_2(colors.d())), content, composer, 8)
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val contentColor = j0_2.a
                    val colorScheme = (composer as p).k(c0_2.a) as a0_2
                    // This matches segments 0 and 1, but reads field o of the value found under
                    // c0_2.a and applies it through j0_2.a.
                    u0.d_2.a(contentColor.a(u_2(colorScheme.o)), content, composer, 8)
                }
            }
            3 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val typography = (composer as p).k(o5_2.b) as n5_2
                    // Segments 3 and 5 differ only in the typography field they pass: g here, j in
                    // segment 5.
                    m5_2.a(typography.g, content, composer, 0)
                }
            }
            4 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val contentAlpha = b1_2.a
                    val composerImpl = composer as p
                    val luminanceColor = (composerImpl.k(c1_2.a) as u_2).a
                    // The k() flag of the colors decides which side of 0.5 counts as high
                    // contrast: with k() true, an o0.r result of 0.7 selects alpha 1.0; with k()
                    // false, the same 0.7 selects 0.87.
                    val highContrast = if ((composerImpl.k(u0_2.a) as s0_2).k())
                        o0.r(luminanceColor) > 0.5
                    else
                        o0.r(luminanceColor) < 0.5
                    // The content is not passed directly: it is wrapped as segment 3 under the
                    // fixed key 770166432, so the chosen alpha applies around segment 3's g
                    // typography, and the flag value becomes 56.
                    u0.d_2.a(
                        contentAlpha.a(if (highContrast) 1.0f else 0.87f),
                        g_2.c(770166432, composer, ThemeContent(content, 3, 0)),
                        composer,
                        56
                    )
                }
            }
            5 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val typography = (composer as p).k(o5_2.b) as n5_2
                    m5_2.a(typography.j, content, composer, 0)
                }
            }
            6 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val contentAlpha = b1_2.a
                    val composerImpl = composer as p
                    val luminanceColor = (composerImpl.k(c1_2.a) as u_2).a
                    val highContrast = if ((composerImpl.k(u0_2.a) as s0_2).k())
                        o0.r(luminanceColor) > 0.5
                    else
                        o0.r(luminanceColor) < 0.5
                    // This uses the same test as segment 4 but with alphas 0.74 and 0.6, and it
                    // wraps segment 5 under key 2115920639.
                    u0.d_2.a(
                        contentAlpha.a(if (highContrast) 0.74f else 0.6f),
                        g_2.c(2115920639, composer, ThemeContent(content, 5, 0)),
                        composer,
                        56
                    )
                }
            }
            7 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val contentAlpha = b1_2.a
                    val composerImpl = composer as p
                    val luminanceColor = (composerImpl.k(c1_2.a) as u_2).a
                    val highContrast = if ((composerImpl.k(u0_2.a) as s0_2).k())
                        o0.r(luminanceColor) > 0.5
                    else
                        o0.r(luminanceColor) < 0.5
                    // Segment 7 uses segment 4's alphas but passes the content without wrapping
                    // it, so no typography step runs.
                    u0.d_2.a(contentAlpha.a(if (highContrast) 1.0f else 0.87f), content, composer, 8)
                }
            }
            8 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    // After the flag test, segment 8 passes 0 as the flags to ContentHost.show.
                    ContentHost.show(content, composer, 0)
                }
            }
            9 -> {
                // Segment 9 skips the flag test and ignores changed, always passing u0.d_2.W(1);
                // the secondary constructor always produces this segment.
                ContentHost.show(content, composer, u0.d_2.W(1))
            }
            10 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    // Segments 10 and 11 build the same node and differ only in the base modifier:
                    // l_2.a with r0.g_2.f here, and a weight element with r0.g_2.g in segment 11.
                    val base = androidx.compose.foundation.layout.a_2.i(l_2.a, r0.g_2.f)
                    val alignment = b_2.x
                    val modifier = base.i(HorizontalAlignElement(alignment))
                    val measurePolicy = q_2.e(b_2.a, false)
                    val composerImpl = composer as p
                    // The key hash is read before V() so that the later comparison with G() can
                    // detect a stored hash that differs from it.
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = g1.a_2.c(modifier, composer)
                    val nodeFactory = j.b
                    // The steps from V() to p(true) must stay in this order: l(nodeFactory) runs
                    // when O is true and e0() runs otherwise, then the measure policy, locals, key
                    // hash and materialized modifier are set, and the content is invoked before
                    // p(true) closes the bracket.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    u0.d_2.S(measurePolicy, j.f, composer)
                    u0.d_2.S(locals, j.e, composer)
                    val setKeyHash = j.g
                    // setCompositeKeyHash runs only when O is true or when G() differs from the
                    // hash read earlier; otherwise the stored value is left unchanged.
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    u0.d_2.S(materialized, j.d, composer)
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
            }
            11 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    // With the constant weight 1.0, this guard passes, so the exception is not
                    // thrown.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    val base = androidx.compose.foundation.layout.a_2.i(LayoutWeightElement(1.0f, false), r0.g_2.g)
                    val alignment = b_2.x
                    val modifier = base.i(HorizontalAlignElement(alignment))
                    val measurePolicy = q_2.e(b_2.a, false)
                    val composerImpl = composer as p
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = g1.a_2.c(modifier, composer)
                    val nodeFactory = j.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    u0.d_2.S(measurePolicy, j.f, composer)
                    u0.d_2.S(locals, j.e, composer)
                    val setKeyHash = j.g
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    u0.d_2.S(materialized, j.d, composer)
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
            }
            12 -> {
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    // Segment 12 invokes the content with 0 as its flags and adds no wrapping.
                    content.invoke(composer, 0)
                }
            }
            else -> {
                // Any segment outside 0 to 12, including negative values, lands here: it builds a
                // node tagged "Container" through a_2.c, passes true as q_2.e's second argument
                // where segments 10 and 11 pass false, and adds no horizontal alignment element.
                if ((changed and 3) == 2 && (composer as p).x()) {
                    (composer as p).L()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c(l_2.a, "Container")
                    val measurePolicy = q_2.e(b_2.a, true)
                    val composerImpl = composer as p
                    val keyHash = composerImpl.P
                    val locals = composerImpl.m()
                    val materialized = g1.a_2.c(modifier, composer)
                    val nodeFactory = j.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.e0()
                    }
                    u0.d_2.S(measurePolicy, j.f, composer)
                    u0.d_2.S(locals, j.e, composer)
                    val setKeyHash = j.g
                    if (composerImpl.O || composerImpl.G() != keyHash) {
                        NodeUpdates.setCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    u0.d_2.S(materialized, j.d, composer)
                    content.invoke(composer, 0)
                    composerImpl.p(true)
                }
            }
        }
        // The return value carries no result.
        return Unit
    }
}
