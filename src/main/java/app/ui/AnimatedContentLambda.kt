/*
 * Runs one of two composable bodies, chosen by variant, taking its arguments from the three invoke
 * parameters and its inputs from the four captured fields. Variant 0 returns a modifier. When four
 * conditions hold, it remembers a j0.i_2 and an effect, calls u0.d_2.f, and wraps a cached draw
 * block around the given modifier; otherwise it returns g1.l_2.a. Variant 1 computes change bits
 * and may skip through L. If it does not skip, it passes a cached b2_2 block to u0.d_2.d, calls
 * transitions.i, and invokes content with a remembered v.h_2 holder.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class AnimatedContentLambda(
    private val target: Any?,
    private val key: Any?,
    private val state: Any?,
    private val content: Any?,
    // Selects which of the merged lambda bodies runs.
    private val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = first as g1.o_2?
                val composer = second as u0.m_2
                (third as Number).toInt()
                val textState = key as TextFieldState
                val brush = target as n1.u0_2
                val fieldValue = state as u2.z_2
                val selection = fieldValue.b
                val composerImpl = composer as u0.p
                composerImpl.R(-84507373)
                var remembered = composerImpl.G()
                val empty = u0.l_2.a
                // A slot value identical to u0.l_2.a means nothing is stored yet, so a new j0.i_2
                // is created and handed to b0; later runs get it back from G and reuse it.
                if (remembered === empty) {
                    remembered = j0.i_2()
                    composerImpl.b0(remembered)
                }
                val animation = remembered as j0.i_2
                // 16L marks an unspecified brush value.
                val brushSpecified = brush.a != 16L
                val result: g1.o_2?
                if ((composerImpl.k(g2.n1_2.r) as g2.g3_2).a() && textState.isFocused() && o2.i0_2.b(selection) && brushSpecified) {
                    composerImpl.R(808320157)
                    val text = fieldValue.a
                    val range = o2.i0_2(selection)
                    val changed = composerImpl.h(animation)
                    var effect = composerImpl.G()
                    if (changed || effect === empty) {
                        effect = j0.CursorBlinkEffect(animation, null, 2)
                        composerImpl.b0(effect)
                    }
                    u0.d_2.f(text, range, effect as Function2<Any?, Any?, Any?>, composerImpl)
                    // Kotlin's or does not short-circuit, so every h and f check runs on each
                    // pass; the draw block is rebuilt when any input reports a change or when
                    // nothing is stored yet.
                    val invalid = composerImpl.h(animation) or composerImpl.h(content) or composerImpl.f(fieldValue) or
                        composerImpl.h(textState) or composerImpl.f(brush)
                    val mapping = content as u2.t_2?
                    var draw = composerImpl.G()
                    if (invalid || draw === empty) {
                        val drawBlock = d.c_2(animation, mapping, fieldValue, textState, brush, 2)
                        composerImpl.b0(drawBlock)
                        draw = drawBlock
                    }
                    result = androidx.compose.ui.draw.a_2.c(modifier, draw as (Any?) -> Any?)
                    composerImpl.p(false)
                } else {
                    composerImpl.R(809534830)
                    composerImpl.p(false)
                    result = g1.l_2.a
                }
                // Each path through variant 0 makes two R calls and two p(false) calls; keep that
                // pairing when adding branches.
                composerImpl.p(false)
                return result
            }
            else -> {
                val scope = first as v.r_2?
                val composer = second as u0.p
                val changed = (third as Number).toInt()
                val list = target as e1.s_2?
                val visibility = state as v.m_2
                // Bits 2 and 4 are filled in only when the caller left both clear. With changed =
                // 0, bit 8 is clear, so f(scope) is used, and a true result gives dirty = 4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) composer.f(scope) else composer.h(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skipping needs the masked bits to equal 18. With changed = 18, dirty stays 18
                // and 18 and 0x13 is 18, so L runs when x() is true; with dirty = 4 the mask gives
                // 0 and the body runs.
                if ((dirty and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val invalid = composer.f(list) or composer.h(key) or composer.h(visibility)
                    var effect = composer.G()
                    val empty = u0.l_2.a
                    if (invalid || effect === empty) {
                        effect = androidx.lifecycle.b2_2(list, key, visibility, 19)
                        composer.b0(effect)
                    }
                    u0.d_2.d(scope, effect as (Any?) -> Any?, composer)
                    val transitions = visibility.d
                    transitions.i(key, (scope as v.s_2).a)
                    var holder = composer.G()
                    if (holder === empty) {
                        holder = v.h_2()
                        composer.b0(holder)
                    }
                    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(holder as v.h_2, key, composer, 0)
                }
                return Unit
            }
        }
    }
}
