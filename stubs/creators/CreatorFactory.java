// Stand-in for Play services FIDO's merged Parcelable.Creator (not on Maven Central) under the compiled name
// creators.CreatorFactory: kind 11 reads fido.parcel.KeyResponse in the field layout its writeToParcel writes.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import fido.parcel.FiveBytesParcel;
import fido.parcel.IntStringParcel;
import fido.parcel.KeyResponse;
import fido.parcel.StringArrayParcel;
import fido.parcel.TransportParcel;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFields;

public final class CreatorFactory implements Parcelable.Creator {
    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 11) throw new IllegalStateException("No parcelable type for creator kind " + kind);
        Object[] v = readFields(parcel, 's', 's', 'b', StringArrayParcel.CREATOR, FiveBytesParcel.CREATOR, IntStringParcel.CREATOR, TransportParcel.CREATOR, 's');
        return new KeyResponse((String) v[1], (String) v[2], (byte[]) v[3], (StringArrayParcel) v[4], (FiveBytesParcel) v[5], (IntStringParcel) v[6], (TransportParcel) v[7], (String) v[8]);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 11) throw new IllegalStateException("No parcelable type for creator kind " + kind);
        return new KeyResponse[size];
    }
}
