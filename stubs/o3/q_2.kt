// Adapter: NotificationCompat.Builder over android's Notification.Builder (e = title, f = text, h = priority, o = the notification's icon and flags, a() = build).
package o3

import android.app.Notification
import android.content.Context

class q_2(private val context: Context, private val channelId: String) {
    @JvmField var e: CharSequence? = null
    @JvmField var f: CharSequence? = null
    @JvmField var h: Int = 0
    @JvmField val o = Notification()

    @Suppress("DEPRECATION")
    fun a(): Notification {
        // Only the title, text, icon, priority and flags carry over; NotificationCompat also keeps
        // the notification's other fields.
        val notification = Notification.Builder(context, channelId)
            .setContentTitle(e)
            .setContentText(f)
            .setSmallIcon(o.icon)
            .setPriority(h)
            .build()
        notification.flags = notification.flags or o.flags
        return notification
    }

    companion object {
        private const val MAX_CHARSEQUENCE_LENGTH = 5 * 1024

        @JvmStatic
        fun b(text: CharSequence?): CharSequence? =
            if (text != null && text.length > MAX_CHARSEQUENCE_LENGTH) text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) else text
    }
}
