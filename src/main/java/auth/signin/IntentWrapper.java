/*
 * Wraps one PendingIntent as a parcelable value. The intent goes through a check at construction,
 * and equals and hashCode follow it. writeToParcel writes it as field 1.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class IntentWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntentWrapper> CREATOR = new GenericCreator(28);

    public final PendingIntent pendingIntent;

    public IntentWrapper(PendingIntent pendingIntent) {
        // The PendingIntent goes through h0_2.g before it is stored. No default replaces it.
        h0_2.g(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof IntentWrapper)) return false;
        IntentWrapper other = (IntentWrapper)obj;
        return h0_2.j(this.pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        // The hash comes from the wrapped intent alone, in line with equals, which compares only
        // that field.
        return Arrays.hashCode(new Object[] {this.pendingIntent });
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // paramInt is passed on so the PendingIntent is written with the caller's parcelable
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, paramInt, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
