// Stand-in for androidx.fragment's saved states (an AAR) under their compiled names, as fido.parcel.ParcelCreatorSwitch
// kinds 14 to 18 read them: b_2, c_2 and n1_2 keep nothing of their own, so they read nothing from the parcel; e1_2 and
// j1_2 hold the fields that creator fills in. Each creator is ParcelCreatorSwitch of its kind.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import fido.parcel.ParcelCreatorSwitch

@Suppress("UNCHECKED_CAST")
private fun <T> switchCreator(kind: Int) = ParcelCreatorSwitch(kind) as Parcelable.Creator<T>

/** BackStackRecordState. */
class b_2(source: Parcel) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<b_2> = switchCreator(14)
    }
}

/** BackStackState. */
class c_2(source: Parcel) {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<c_2> = switchCreator(15)
    }
}

/** LaunchedFragmentInfo: `a` the fragment's id, `b` its request code. */
class e1_2 {
    @JvmField var a: String? = null
    @JvmField var b: Int = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<e1_2> = switchCreator(16)
    }
}

/** FragmentManagerState. */
class j1_2 {
    @JvmField var a: ArrayList<String>? = null
    @JvmField var b: ArrayList<String>? = null
    @JvmField var c: Array<b_2>? = null
    @JvmField var d: Int = 0
    @JvmField var e: String? = null
    @JvmField var f: ArrayList<String>? = null
    @JvmField var r: ArrayList<c_2>? = null
    @JvmField var s: ArrayList<e1_2>? = null
}

/** FragmentState. */
class n1_2(source: Parcel)
