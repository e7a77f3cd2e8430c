// Stand-in for navigation-compose's navigators and NavControllerSaver (AARs) under the compiled names i5.*.
package i5

import android.content.Context
import android.os.Bundle

/** ComposeNavGraphNavigator. */
class g_2(@JvmField val provider: h5.NavigatorProvider) : h5.o0()

/** ComposeNavigator. */
class i_2 : h5.o0()

/** DialogNavigator. */
class o_2 : h5.o0() {
    /** The entries popped off this navigator, in order. */
    @JvmField val popped = ArrayList<h5.l_2>()

    /** popBackStack(entry, savedState). */
    fun e(entry: h5.l_2, savedState: Boolean) {
        popped.add(entry)
    }
}

/** NavControllerSaver's save: the controller's back stack. */
object p {
    @JvmField val a: (Any?, h5.e0_2) -> Bundle = { _, controller -> controller.saveState() }
}

/** NavControllerSaver's restore: a new controller with the three navigators, then its back stack. */
class q_2(private val context: Context, private val kind: Int) : (Any?) -> h5.e0_2 {
    override fun invoke(state: Any?): h5.e0_2 {
        val controller = h5.e0_2(context)
        controller.v.a(g_2(controller.v))
        controller.v.a(i_2())
        controller.v.a(o_2())
        controller.restoreState(state as Bundle?)
        return controller
    }
}
