// Stand-in for Play services' GoogleSignInAccount (not on Maven Central): a signed-in account is never made here
// (sign-in services are stand-ins), so it carries no fields; it parcels as an empty safe-parcel object.
package com.google.android.gms.auth.api.signin

import android.os.Parcel
import android.os.Parcelable
import app.parcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter

class GoogleSignInAccount : AbstractSafeParcelable() {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(20293, dest), dest)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GoogleSignInAccount> = object : Parcelable.Creator<GoogleSignInAccount> {
            override fun createFromParcel(source: Parcel): GoogleSignInAccount {
                SafeParcelReader.readFields(source)
                return GoogleSignInAccount()
            }

            override fun newArray(size: Int): Array<GoogleSignInAccount?> = arrayOfNulls(size)
        }
    }
}
