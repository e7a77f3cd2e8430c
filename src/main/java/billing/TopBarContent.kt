/*
 * Draws one of three top-bar pieces from a single state holder, chosen by kind. Kind 0 is a star
 * icon tinted by a Boolean, kind 1 is a row with a full-width progress bar and a whole-number
 * percentage text, and any other kind is a sort icon whose content description switches between
 * descending and ascending. What state must hold depends on kind: kind 0 and the default branch
 * cast it to Boolean, while kind 1 casts it to Number. The star's ImageVector is built once by
 * starIcon and kept in the companion object, so every instance shares it.
 */
package billing

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import com.quatera.adnine.R
import nodes.NodeUpdater
import resources.ResourceComposables
import screens.ScreenComposables
import u0.g2_2

class TopBarContent(
    val state: g2_2,
    val kind: Int
) : (u0.m_2, Int) -> Unit {
    /**
     * Each branch first checks whether the low two bits of changed equal 2 and x() returns true;
     * if so, it calls L and returns without drawing anything.
     */
    override fun invoke(composer: u0.m_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 3) == 2) {
                    val impl = composer as u0.p
                    if (impl.x()) {
                        impl.L()
                        return
                    }
                }
                val star = starIcon()
                val impl = composer as u0.p
                impl.R(-730977782)
                // Gold when bookmarked, otherwise the current content colour at 40% alpha
                val tint = if (state.value as Boolean) {
                    n1.o0.d(4294956800L)
                } else {
                    n1.u_2.b((impl.k(r0.j0_2.a) as n1.u_2).a, 0.4f)
                }
                impl.p(false)

                r0.q0_2.b(star, "Toggle Bookmark", null, tint, impl, 48, 4)
            }

            1 -> {
                if ((3 and changed) == 2) {
                    val impl = composer as u0.p
                    if (impl.x()) {
                        impl.L()
                        return
                    }
                }
                val alignment = g1.b_2.y
                val measurePolicy = b0.y_2.a(b0.j.c, alignment, composer, 48)
                val impl = composer as u0.p
                val keyHash = impl.P
                val localMap = impl.m()
                val modifier = g1.l_2.a
                val materialized = g1.a_2.c(modifier, composer)
                val factory = f2.j.b
                // Row node: create or reuse, then apply policy, locals and modifier
                impl.V()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.e0()
                }
                u0.d_2.S(measurePolicy, f2.j.f, composer)
                u0.d_2.S(localMap, f2.j.e, composer)
                val setKeyHash = f2.j.g
                if (impl.O || impl.G() != keyHash) {
                    NodeUpdater.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                u0.d_2.S(materialized, f2.j.d, composer)
                impl.R(-310128467)
                // The ThunkDispatcher is rebuilt only when f reports a change for the state holder
                // or G returns the sentinel; otherwise the progress bar receives the same provider
                // object.
                val stateChanged = impl.f(state)
                var progress = impl.G()
                if (stateChanged || progress === u0.l_2.a) {
                    progress = com.google.firebase.firestore.pipeline.ThunkDispatcher(state, 28)
                    impl.b0(progress)
                }
                val progressProvider = progress as Function0<*>
                impl.p(false)
                r0.o2_2.b(
                    progressProvider,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f),
                        0.0f, 16f, 1
                    ),
                    0L, 0L, 0, 0.0f, null, composer, 48, 124
                )
                // For the percent text, a state of 0.42 gives 42.0 and "42%". toInt truncates, so
                // 0.999 gives 99.9 and "99%", and any state above 1 shows more than 100%.
                val value = (state.value as Number).toFloat() * 100

                r0.q3_2.b(
                    "${value.toInt()}%", null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131070
                )
                impl.p(true)
            }

            else -> {
                if ((changed and 3) == 2) {
                    val impl = composer as u0.p
                    if (impl.x()) {
                        impl.L()
                        return
                    }
                }
                val icon = ResourceComposables.painterResource(R.drawable.baseline_sort_by_alpha_24, composer, 0)

                val impl = composer as u0.p
                val labelId: Int
                // Each label branch opens its own R key, and the single p(false) after the string
                // lookup closes whichever one was opened.
                if (state.value as Boolean) {
                    impl.R(-2093398728)
                    labelId = R.string.sort_descending
                } else {
                    impl.R(-2093397257)
                    labelId = R.string.sort_ascending
                }
                val contentDescription = ScreenComposables.stringResource(impl, labelId)
                impl.p(false)

                r0.q0_2.a(icon, contentDescription, null, 0L, composer, 0, 12)
            }
        }
    }

    /**
     * Returns the cached star when one exists. Otherwise it builds a 24 by 24 dp vector on a
     * 24-unit viewport with one black-filled path, stores it in cachedStar, and returns it.
     */
    private fun starIcon(): ImageVector {
        cachedStar?.let { return it }
        val star = ImageVector.Builder(
            name = "Filled.Star",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            path(fill = SolidColor(Color.Black)) {

                // The path alternates between inner corners and outer tips around the outline,
                // starting from the inner point at (12, 17.27).
                moveTo(12f, 17.27f)

                lineTo(18.18f, 21f)
                // Relative steps are offsets from the last point, so (18.18, 21) plus (-1.64,
                // -7.03) lands at (16.54, 13.97).
                lineToRelative(-1.64f, -7.03f)

                lineTo(22f, 9.24f)
                // (22, 9.24) plus (-7.19, -0.61) gives (14.81, 8.63), which mirrors the absolute
                // point (9.19, 8.63) below about x = 12.
                lineToRelative(-7.19f, -0.61f)

                lineTo(12f, 2f)

                lineTo(9.19f, 8.63f)

                lineTo(2f, 9.24f)
                // (2, 9.24) plus (5.46, 4.73) gives (7.46, 13.97), which mirrors (16.54, 13.97)
                // about x = 12.
                lineToRelative(5.46f, 4.73f)

                lineTo(5.82f, 21f)

                // close draws the last edge from the tip at (5.82, 21) back to the starting point
                // (12, 17.27).
                close()
            }
        }.build()
        cachedStar = star
        return star
    }

    private companion object {
        /**
         * Shared by every TopBarContent instance; it stays null until the first starIcon call and
         * keeps that vector afterwards.
         */
        var cachedStar: ImageVector? = null
    }
}
