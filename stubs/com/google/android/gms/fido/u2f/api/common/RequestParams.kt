// Stand-in for Play services FIDO's U2F register and sign request parameters (not on Maven Central): plain holders of
// what fido.parcel.ParcelCreatorSwitch reads.
package com.google.android.gms.fido.u2f.api.common

import android.net.Uri
import u2f.ChannelParcel

class RegisterRequestParams(
    @JvmField val requestId: Int?, @JvmField val timeoutSeconds: Double?, @JvmField val appId: Uri?,
    @JvmField val registerRequests: ArrayList<*>?, @JvmField val registeredKeys: ArrayList<*>?,
    @JvmField val channel: ChannelParcel?, @JvmField val displayHint: String?,
)

class SignRequestParams(
    @JvmField val requestId: Int?, @JvmField val timeoutSeconds: Double?, @JvmField val appId: Uri?,
    @JvmField val challenge: ByteArray?, @JvmField val registeredKeys: ArrayList<*>?,
    @JvmField val channel: ChannelParcel?, @JvmField val displayHint: String?,
)
