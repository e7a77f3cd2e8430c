// Stand-in for Play services FIDO's Transport (not on Maven Central): a transport named by a string, which is how it parcels.
package com.google.android.gms.fido.common

import android.os.Parcel
import android.os.Parcelable

class Transport(@JvmField val name: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transport> = object : Parcelable.Creator<Transport> {
            override fun createFromParcel(source: Parcel): Transport = Transport(source.readString())

            override fun newArray(size: Int): Array<Transport?> = arrayOfNulls(size)
        }
    }
}
