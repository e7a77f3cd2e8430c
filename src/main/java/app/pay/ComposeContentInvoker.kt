/*
 * Packages the arguments of a CommonIcons.render call so it can be invoked later as a (UiComposer,
 * Int) function. The incoming flags are ignored, and the stored modifiers are passed with bit 1
 * set through ComposerHelper.updateChangedFlags.
 */
package app.pay

import app.ui.CommonIcons
import composition.ComposerHelper
import composition.UiComposer
import androidx.compose.ui.Modifier

class ComposeContentInvoker(
    val callback: () -> Unit,
    val tag: String,
    val state: Modifier,
    val buffer: ComposeBuffer,
    val style: PayButtonStyle,
    val scale: Float,
    val visible: Boolean,
    val modifiers: Int,
) : (UiComposer, Int) -> Unit {

    override fun invoke(composer: UiComposer, flags: Int) {
        CommonIcons.render(
            callback, tag, state, buffer, style, scale, visible, composer,
            ComposerHelper.updateChangedFlags(modifiers or 1),
        )
    }
}
