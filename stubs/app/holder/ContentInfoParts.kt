// Stand-in for androidx.core's ContentInfoCompat, SoftwareKeyboardControllerCompat and WindowInsetsControllerCompat parts (an AAR), over the framework's ContentInfo, InputMethodManager and window.
package app.holder

import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.view.inputmethod.InputMethodManager
import app.compat.Wrapper

/** ContentInfoCompat.BuilderCompat. */
interface ContentBuilder {
    fun build(): ContentPayload
    fun setUri(uri: Uri?)
    fun setFlags(flags: Int)
    fun setExtras(extras: Bundle?)
}

/** ContentInfoCompat.Compat. */
interface ContentData {
    fun getClip(): ClipData
    fun getSource(): Int
    fun getFlags(): Int
    fun getContentInfo(): ContentInfo?
}

/** ContentInfoCompat: the payload of a paste, drop or keyboard insert. */
class ContentPayload(@JvmField val compat: ContentData)

/** ContentInfoCompat's API 31 calls, handed on to ContentInfo.Builder. */
object ContentInfoApi {
    @JvmStatic fun newBuilder(clip: ClipData, source: Int): ContentInfo.Builder = ContentInfo.Builder(clip, source)
    @JvmStatic fun setUri(builder: ContentInfo.Builder, uri: Uri?) { builder.setLinkUri(uri) }
    @JvmStatic fun setFlags(builder: ContentInfo.Builder, flags: Int) { builder.setFlags(flags) }
    @JvmStatic fun setExtras(builder: ContentInfo.Builder, extras: Bundle?) { builder.setExtras(extras) }
}

/** Shows the soft keyboard for the view once it runs. */
class FocusTask(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        (view.context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, 0)
    }
}

/** SoftwareKeyboardControllerCompat.Impl30: the view whose window shows the keyboard. */
class SoftInputHelper(view: View?, @JvmField val kind: Int) {
    @JvmField var view: View? = view
}

/** WindowInsetsControllerCompat.Impl20 and Impl26: the window and the soft-input controller. */
open class SystemBarsControl(@JvmField val window: Window, @JvmField val softInput: Wrapper)

class SystemBarsControl26(window: Window, softInput: Wrapper) : SystemBarsControl(window, softInput)

/** WindowInsetsControllerCompat.Impl30: the framework controller, plus the window once set. */
class SystemBarsControl30(@JvmField val controller: WindowInsetsController?, @JvmField val softInput: Wrapper) {
    @JvmField var window: Window? = null
}
