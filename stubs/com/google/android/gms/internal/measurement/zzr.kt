// Stand-in for Play services measurement's event listener interface (not on Maven Central).
package com.google.android.gms.internal.measurement

import android.os.Bundle

interface zzr {
    fun zza(origin: String?, name: String?, params: Bundle?)
}
