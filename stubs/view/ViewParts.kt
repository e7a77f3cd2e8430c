// Stand-in for Compose UI's Modifier (an AAR) under the names view.*: ActivityLifecycleAdapter is the Modifier type (not app.ui.host's class), EmptyView.DEFAULT the empty Modifier; Ref a reference holder.
package view

import androidx.compose.ui.Modifier

typealias ActivityLifecycleAdapter = Modifier

object EmptyView {
    @JvmField val DEFAULT: Modifier = Modifier
}

class Ref {
    @JvmField var value: Any? = null
}
