// Stand-in for AppCompat's saved state (an AAR) under the compiled name u0_2: the flag `a` fido.parcel.ParcelCreatorSwitch
// kind 13 reads after it; it keeps nothing else, so its constructor reads nothing from the parcel.
package androidx.appcompat.widget

import android.os.Parcel

class u0_2(source: Parcel) {
    @JvmField var a: Boolean = false
}
