// Stand-in for Compose UI's Dialog and Popup windows (an AAR) under the compiled names e3.t_2 / e3.v_2 / e3.q_2 (dialog properties).
package e3

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView

/** A dialog showing a composition; `r` is its content. */
class t_2(context: Context) : Dialog(context) {
    @JvmField val r = Content(context)
}

/** A popup's layout, added to the window manager. */
class v_2(context: Context) : View(context) {
    @JvmField val y: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    @JvmField val content = Content(context)

    /** disposeComposition. */
    fun d() = content.d()
}

/** The composition inside a dialog or popup; `d` disposes it. */
class Content(context: Context) {
    private val view = ComposeView(context)
    fun d() = view.setContent(null)
}

/** DialogProperties(mask, dismissOnBackPress, dismissOnClickOutside). */
class q_2(@JvmField val mask: Int, @JvmField val dismissOnBackPress: Boolean, @JvmField val dismissOnClickOutside: Boolean)
