/*
 * Pairs nullable colors and typography values, with data-class equality comparing both.
 */
package app.theme

import app.compose.screen.n5_2
import app.compose.screen.s0_2

data class ThemeParameters(@JvmField val colors: s0_2?, @JvmField val typography: n5_2?)
