// Adapter: androidx.core's HandlerCompat.createAsync under the name app.os.Handlers, handing on to the framework.
package app.os

import android.os.Handler
import android.os.Looper

object Handlers {
    @JvmStatic
    fun forLooper(looper: Looper): Handler = Handler.createAsync(looper)
}
