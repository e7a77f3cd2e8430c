// Stand-in for an unidentified library composable (an AAR) under the compiled name icons.ForwardIconCache: renders its content as given.
package icons

import android.content.Context

object ForwardIconCache {
    @JvmStatic fun render(context: Context, first: Boolean, second: Boolean, value: app.compose.screen.e4_2?, content: Function2<*, *, *>, composer: u0.m_2, changed: Int) {
        c1.invokeComposable(content, composer, 0)
    }
}
