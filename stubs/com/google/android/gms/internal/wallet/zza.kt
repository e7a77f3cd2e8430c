// Stand-in for Play services Wallet's binder proxy base (not on Maven Central): holds the remote binder
// and its interface descriptor.
package com.google.android.gms.internal.wallet

import android.os.IBinder
import android.os.IInterface

open class zza(private val remote: IBinder, @JvmField val descriptor: String) : IInterface {
    override fun asBinder(): IBinder = remote
}
