// Adapter: DataStore's key factories under their shrunk names (h0 = stringPreferencesKey,
// i = booleanPreferencesKey, i0 = stringSetPreferencesKey); the same merged name holds Compose's Int.sp (D).
package fb

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import q4.e_2

object f0_2 {
    /** Int.sp. */
    @JvmStatic
    fun D(value: Int): Long = androidx.compose.ui.unit.packSp(value.toFloat())

    @JvmStatic
    fun h0(name: String) = e_2(stringPreferencesKey(name))

    @JvmStatic
    fun i(name: String) = e_2(booleanPreferencesKey(name))

    @JvmStatic
    fun i0(name: String) = e_2(stringSetPreferencesKey(name))

    /** SafeParcelWriter's beginObjectHeader, y0 writeString, F0 writeFixedSizeHeader, H0 finishObjectHeader. */
    @JvmStatic
    fun G0(id: Int, parcel: android.os.Parcel): Int = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(id, parcel)

    @JvmStatic
    fun y0(parcel: android.os.Parcel, id: Int, value: String?, writeNull: Boolean) = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull)

    @JvmStatic
    fun F0(parcel: android.os.Parcel, id: Int, size: Int) = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFixedSizeHeader(parcel, id, size)

    @JvmStatic
    fun H0(start: Int, parcel: android.os.Parcel) = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(start, parcel)

    /** Compose's RoundRect.isSimple: all four corners share one radius. */
    @JvmStatic
    fun N(rect: m1.e_2): Boolean = rect.e == rect.f && rect.f == rect.g && rect.g == rect.h
}
