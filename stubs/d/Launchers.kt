// Stand-in for activity-compose's rememberLauncherForActivityResult pieces (an AAR) under the compiled names: the key generator (d_2.b) and the registration effect (c_2, kind 0).
package d

import androidx.activity.result.ActivityResultRegistry
import app.ui.host.DisposableAction
import app.ui.host.LauncherHolder
import java.util.UUID

object d_2 {
    @JvmField val b: () -> String = { UUID.randomUUID().toString() }
}

/** The DisposableEffect body that registers the launcher; kind 0 only. */
class c_2(
    private val holder: Any?, private val registry: Any?, private val key: Any?, private val contract: Any?,
    private val onResult: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        require(kind == 0) { "Only the activity-result registration (kind 0) is part of this stand-in" }
        val launcherHolder = holder as LauncherHolder
        launcherHolder.launcher = (registry as ActivityResultRegistry).register(key as String, contract as g.b_2) { result: Any? ->
            @Suppress("UNCHECKED_CAST")
            ((onResult as u0.g2_2).value as Function1<Any?, Any?>).invoke(result)
        }
        return DisposableAction(launcherHolder, 0)
    }
}
