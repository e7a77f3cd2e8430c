// Adapter: builds a NotificationChannel (g) over android's class; o is an empty outline call.
package h1

import android.app.NotificationChannel
import android.app.NotificationManager

object f_2 {
    @JvmStatic
    fun g(id: String, name: CharSequence) = NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun o() {}
}
