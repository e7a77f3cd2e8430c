// Stand-in for Coil's Bitmap.Config.isHardware (an AAR) under its shrunk name u8.b_2.N, and its ImageLoader factory u8.b_2.u.
package u8

import android.graphics.Bitmap

object b_2 {
    @JvmStatic fun u(context: android.content.Context): p6.f_2 = p6.f_2(context.applicationContext)

    @JvmStatic fun N(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
