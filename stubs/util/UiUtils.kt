// Stand-in for Compose UI's stringResource (an AAR) under the shrunk holder util.UiUtils.
package util

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object UiUtils {
    @JvmStatic fun getString(composer: u0.m_2, id: Int): String =
        ((composer as u0.ComposerImpl).k(AndroidCompositionLocals_androidKt.b) as Context).getString(id)
}
