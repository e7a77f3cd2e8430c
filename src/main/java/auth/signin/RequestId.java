/*
 * Wraps one int id as a parcelable value, compared and hashed by that int. It is written as a
 * fixed-size field 1.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class RequestId extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RequestId> CREATOR = new GenericCreator(19);

    public final int id;

    public RequestId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RequestId)) return false;
        RequestId other = (RequestId)obj;
        // The int fields are autoboxed to pass them to h0_2.j.
        return h0_2.j(this.id, other.id);
    }

    @Override
    public int hashCode() {
        // Integer.valueOf boxes the id so Arrays.hashCode can hash it with the same pattern as the
        // other classes.
        return Arrays.hashCode(new Object[] {Integer.valueOf(this.id) });
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The id is written as a raw 4-byte int, so negative ids go through unchanged.
        SafeParcelWriter.writeFixedSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.id);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
