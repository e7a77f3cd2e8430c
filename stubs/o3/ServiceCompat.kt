// Adapter: ServiceCompat's foreground calls over android's Service (e0_2 stop, f0_2 and g0_2 start with a type).
package o3

import android.app.Notification
import android.app.Service

object e0_2 {
    @JvmStatic
    fun a(service: Service, flags: Int) = service.stopForeground(flags)
}

object f0_2 {
    @JvmStatic
    fun a(service: Service, id: Int, notification: Notification, type: Int) = service.startForeground(id, notification, type)
}

object g0_2 {
    @JvmStatic
    fun a(service: Service, id: Int, notification: Notification, type: Int) = service.startForeground(id, notification, type)
}
