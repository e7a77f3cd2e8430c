// Stand-in for Play services Wallet's merged Parcelable.Creator (not on Maven Central) under the compiled name l8.m_2:
// kind 27 reads app.model.ParcelableAccount in the field layout its writeToParcel writes.
package l8;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ParcelableAccount;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.bool;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.integer;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFields;

public final class m_2 implements Parcelable.Creator {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Only kind 27 is built here, and every other kind throws, whereas the merged creator this
        // imitates serves several kinds.
        if (kind != 27) throw new IllegalStateException("No parcelable type for creator kind " + kind);
        Object[] v = readFields(parcel, 's', 'i', 'z', 's', 's', 's', 's', 's', 's');
        ParcelableAccount account = new ParcelableAccount();
        account.name = (String) v[1];
        account.version = integer(v[2]);
        account.enabled = bool(v[3]);
        account.email = (String) v[4];
        account.firstName = (String) v[5];
        account.lastName = (String) v[6];
        account.street = (String) v[7];
        account.postalCode = (String) v[8];
        account.countryCode = (String) v[9];
        return account;
    }

    @Override
    public Object[] newArray(int size) {
        if (kind != 27) throw new IllegalStateException("No parcelable type for creator kind " + kind);
        return new ParcelableAccount[size];
    }
}
