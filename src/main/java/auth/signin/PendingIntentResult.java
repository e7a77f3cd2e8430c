/*
 * Wraps one PendingIntent as a parcelable result and compares and hashes by it. Unlike
 * IntentWrapper, its constructor runs no check, so the stored intent may be null.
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

public final class PendingIntentResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new GenericCreator(26);

    public final PendingIntent pendingIntent;

    public PendingIntentResult(PendingIntent pendingIntent) {
        // Stored as given with no call on it, so a null intent reaches equals, hashCode and the
        // parcel write.
        this.pendingIntent = pendingIntent;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PendingIntentResult)) return false;
        PendingIntentResult other = (PendingIntentResult)obj;
        return h0_2.j(this.pendingIntent, other.pendingIntent);
    }

    @Override
    public int hashCode() {
        // The array form of the hash accepts a null intent without throwing.
        return Arrays.hashCode(new Object[] {this.pendingIntent });
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Written as nested parcelable field 1 with the caller's flags.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, paramInt, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
