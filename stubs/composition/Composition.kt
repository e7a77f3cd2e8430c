// Adapter: Compose runtime's Composer and updateChangedFlags under the names composition.UiComposer and
// composition.ComposerHelper, handed on to the Compose stand-in (u0.m_2, u0.d_2.W).
package composition

typealias UiComposer = u0.m_2

object ComposerHelper {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = u0.d_2.W(flags)
}
