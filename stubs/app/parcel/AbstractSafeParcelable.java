// Stand-in for Play services' AbstractSafeParcelable (not on Maven Central), also named app.parcel.AbstractParcelable
// and parcel.ParcelableBase: the base of the safe-parcel types, which write their own fields.
package app.parcel;

import android.os.Parcelable;

public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
