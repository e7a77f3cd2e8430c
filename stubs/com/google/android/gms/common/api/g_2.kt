// Stand-in for a Play services API client (not on Maven Central) under the compiled name g_2.
package com.google.android.gms.common.api

interface g_2 {
    fun requiresGooglePlayServices(): Boolean
    fun getMinApkVersion(): Int
}
