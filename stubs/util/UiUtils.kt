// Stand-in for Compose UI's stringResource (an AAR) under the shrunk holder util.UiUtils.
package util

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object UiUtils {
    @JvmStatic fun getString(composer: u0.m_2, id: Int): String =
        ((composer as u0.ComposerImpl).k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)

    /** A container composable (RenderLambda 1): no job reaches it; drawing is not rebuilt, so it draws nothing. */
    @JvmStatic fun render(modifier: androidx.compose.ui.Modifier, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}

    /** A button-like composable (BindLambda 4): no job reaches it; it draws nothing. */
    @JvmStatic fun bind(action: Function0<Any?>, options: text.Options, content: ui.lambda.ComposableContent, composer: ui.Composer, changed: Int) {}
}
