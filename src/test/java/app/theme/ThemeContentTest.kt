/*
 * The screen under test is a counter written directly against the composer: a state starting at 0,
 * a text showing it and a button labelled add that adds one.
 */
package app.theme

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import app.ui.host.ActivityComposeHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A screen set through ActivityComposeHost inside ThemeContent's layout shows as views and recomposes after a click. */
@RunWith(RobolectricTestRunner::class)
class ThemeContentTest {
    /**
     * Collects a view and all its descendants, each parent before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun themedContentShowsAndReactsToClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val content = { composer: Any?, _: Any? ->
            val impl = composer as u0.p
            impl.R(1)
            var count = impl.G()
            if (count === u0.l_2.a) {
                count = u0.d_2.K(0, u0.o0.f)
                impl.b0(count)
            }
            impl.p(false)
            val state = count as u0.v0_2
            r0.q3_2.b("count ${state.value}", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 0)
            val label = c1.f_2(2, { _: Any?, c: Any?, _: Any? ->
                r0.q3_2.b("add", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c as u0.m_2, 0, 0, 0)
            }, true)
            r0.f1_2.i({ state.value = state.value as Int + 1 }, null, true, null, null, null, label, impl, 0, 0)
        }
        ActivityComposeHost.setComposeContent(activity, c1.f_2(0, ThemeContent(content, 10, 0), true))

        val root = activity.findViewById<View>(android.R.id.content)!!
        // single fails unless exactly one Button exists in the tree.
        val button = views(root).filterIsInstance<Button>().single()
        assertEquals("add", button.text.toString())
        button.performClick()
        button.performClick()
        // Idling the main looper lets the state changes from both clicks recompose before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Buttons are TextViews too, so they are filtered out to leave only the counter text.
        val texts = views(root).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }
        // Two clicks from 0 give 2, and a single text means no stale count 0 view stays beside it.
        assertEquals(listOf("count 2"), texts)
    }
}
