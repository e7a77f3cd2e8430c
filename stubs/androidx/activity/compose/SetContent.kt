// Stand-in for activity-compose's setContent (an AAR): hands the content to the app's ActivityComposeHost.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import app.ui.host.ActivityComposeHost

fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) =
    ActivityComposeHost.setComposeContent(this, c1.f_2(0, { _: Any?, _: Any? -> content() }, true))
