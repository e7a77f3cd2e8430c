// Stand-in for Compose UI's ComposeView and its Android composition locals (an AAR): a FrameLayout hosting one composition; LocalContext is the view's context, LocalViewModelStoreOwner the activity.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.runtime.CompositionLocal
import androidx.lifecycle.ViewModelStoreOwner
import u0.Composition

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    private var content: Any? = null
    private var composition: Composition? = null

    fun setParentCompositionContext(parent: Any?) {}

    /** Sets the content (a composable lambda of (composer, changed), or a `() -> Unit`) and composes it; null disposes the composition. */
    fun setContent(content: Any?) {
        this.content = content
        if (content == null) {
            composition?.dispose()
            composition = null
            return
        }
        (composition ?: newComposition()).setContent(wrap(content))
    }

    private fun newComposition(): Composition {
        val locals = HashMap<Any, Any?>()
        locals[AndroidCompositionLocals_androidKt.b] = context
        locals[g2.n1_2.f] = a3.b_2(resources.displayMetrics.density)
        (context as? ViewModelStoreOwner)?.let { locals[c5.b_2.local] = it }
        return Composition(context, this, locals).also { composition = it }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null && content != null) newComposition().setContent(wrap(content))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        composition?.dispose()
        composition = null
    }

    private fun wrap(content: Any?): Any? =
        if (content is Function0<*>) { { _: Any?, _: Any? -> content.invoke() } } else content
}

/** The Android composition locals under their compiled name: `b` is LocalContext. */
object AndroidCompositionLocals_androidKt {
    @JvmField val b: u0.h2 = u0.h2 { error("CompositionLocal LocalContext not present") }
}

@Suppress("UNCHECKED_CAST")
val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b as CompositionLocal<Context>
