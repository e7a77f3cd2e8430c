// Stand-in for Play services measurement's config lookup interface (not on Maven Central).
package com.google.android.gms.internal.measurement

interface zzo {
    fun zza(key: String): String?
}
