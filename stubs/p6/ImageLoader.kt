// Stand-in for Coil's ImageLoader (an AAR) under its shrunk names: p6.f_2 the loader, p6.a_2 the process-wide shared one.
package p6

import android.content.Context

class f_2(@JvmField val context: Context)

object a_2 {
    @JvmField val a = Any()
    @JvmField var b: f_2? = null
}
