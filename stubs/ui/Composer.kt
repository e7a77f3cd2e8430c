// Stand-in for Compose runtime's Composer, updateChangedFlags and CompositionLocalProvider (an AAR) under the names ui.*: the same composer as u0.m_2 / u0.ComposerImpl, and SlotValue is ProvidedValue.
package ui

import androidx.compose.runtime.ProvidedValue

typealias Composer = u0.m_2

typealias SlotValue = ProvidedValue<*>

object ComposerHelper {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = u0.d_2.W(flags)

    /** CompositionLocalProvider(values) { content }. */
    @JvmStatic fun slots(values: Array<SlotValue>, content: function.ComposeBlock, composer: Composer, changed: Int) {
        (composer as u0.ComposerImpl).provide(values.associate { it.local as Any to it.value }) { content.invoke(composer, 0) }
    }

    /** CompositionLocalProvider(value) { content }. */
    @JvmStatic fun slot(value: SlotValue, content: function.ComposeBlock, composer: Composer, changed: Int) =
        slots(arrayOf(value), content, composer, changed)
}
