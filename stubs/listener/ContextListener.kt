// Stand-in for Hilt's generated context-available listener of an activity: marks the activity injected (it has no injected fields).
package listener

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.quatera.adnine.AdBlockBrowserActivity

class ContextListener(private val activity: Any, private val kind: Int) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        (activity as? AdBlockBrowserActivity)?.injected = true
    }
}
