/*
 * Wraps one boolean flag as a parcelable value, compared and hashed by that flag. It is written as
 * field 1.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class FlagRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagRequest> CREATOR = new GenericCreator(24);

    public final boolean enabled;


    public FlagRequest(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof FlagRequest)) return false;
        FlagRequest req = (FlagRequest)obj;
        return this.enabled == req.enabled;
    }

    @Override
    public int hashCode() {
        // The boolean is boxed into an array so the hash follows the same pattern as the
        // multi-field classes.
        return Arrays.hashCode(new Object[] {Boolean.valueOf(this.enabled) });
    }

    @Override
    public void writeToParcel(Parcel paramParcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, paramParcel);
        // The flag is written as a fixed 4-byte int, 1 or 0, under id 1.
        SafeParcelWriter.writeFixedSizeHeader(paramParcel, 1, 4);
        paramParcel.writeInt(this.enabled ? 1 : 0);
        // finishObjectHeader fills in the length from pos, so it must come after the field write.
        SafeParcelWriter.finishObjectHeader(pos, paramParcel);
    }
}
