// Stand-in for Hilt's ActivityComponentManager (kind 0) and ActivityRetainedComponentManager (kind 1): the component is the Application's.
package fd

import androidx.activity.ComponentActivity

class b_2(activity: ComponentActivity, kind: Int) {
    /** The owner of the retained view-model store. */
    @JvmField val b: ComponentActivity = activity

    /** Kind 0: its retained-component manager; kind 1: the activity (the context). */
    @JvmField val d: Any = if (kind == 0) b_2(activity, 1) else activity

    fun a(): Any = (b.application as id.b_2).a()
}

/** Hilt's retained-component view-model: keeps the saved-state holder across configuration changes. */
class d_2 : androidx.lifecycle.ViewModel() {
    @JvmField val b = app.compat.i_2()
}
