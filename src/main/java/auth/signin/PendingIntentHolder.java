/*
 * Wraps one PendingIntent that goes through a check at construction, and writes it as parcel field
 * 1. The class declares no equals or hashCode of its own.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PendingIntentHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentHolder> CREATOR = new GenericCreator(18);

    public final PendingIntent pendingIntent;

    public PendingIntentHolder(PendingIntent pendingIntent) {
        // The argument goes through h0_2.g before it is stored.
        h0_2.g(pendingIntent);
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The caller's flags are passed on to the nested PendingIntent write.
        SafeParcelWriter.writeParcelable(parcel, 1, this.pendingIntent, paramInt, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
