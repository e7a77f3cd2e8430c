/*
 * Holds an AccountIdentifier, a session id and a mode as a parcelable request. The identifier goes
 * through a check at construction. equals compares all three fields, while hashCode uses only the
 * first two. writeToParcel nests the identifier as field 1, then writes the session id and mode as
 * fields 2 and 3.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class SignInCredentialRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInCredentialRequest> CREATOR = new GenericCreator(27);

    public final AccountIdentifier accountIdentifier;
    public final String sessionId;
    public final int mode;

    public SignInCredentialRequest(AccountIdentifier accountIdentifier, String sessionId, int mode) {
        // Only accountIdentifier goes through this call. sessionId may be null, and mode can be
        // any int.
        h0_2.g(accountIdentifier);
        this.accountIdentifier = accountIdentifier;
        this.sessionId = sessionId;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SignInCredentialRequest)) return false;
        SignInCredentialRequest other = (SignInCredentialRequest)obj;
        return h0_2.j(this.accountIdentifier, other.accountIdentifier) && h0_2.j(this.sessionId, other.sessionId) && this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        // mode is left out, so requests that differ only in mode share a hash. equals still
        // separates them, which keeps the two methods consistent.
        return Arrays.hashCode(new Object[]{this.accountIdentifier, this.sessionId});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The AccountIdentifier writes its own nested header, with the caller's flags passed on.
        SafeParcelWriter.writeParcelable(parcel, 1, this.accountIdentifier, paramInt, false);
        SafeParcelWriter.writeString(parcel, 2, this.sessionId, false);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 3, 4);
        parcel.writeInt(this.mode);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
