// Stand-in for Coil's Bitmap.Config.isHardware (an AAR) under its shrunk name u8.b_2.N.
package u8

import android.graphics.Bitmap

object b_2 {
    @JvmStatic fun N(config: Bitmap.Config): Boolean = config == Bitmap.Config.HARDWARE
}
