/*
 * Holds an optional credential request: a flag, a byte array and a string id. The array and the id
 * must pass checks only when the flag is set. equals and hashCode compare the array by content,
 * not by reference. writeToParcel writes the three fields under ids 1 to 3.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class CredentialRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CredentialRequest> CREATOR = new GenericCreator(23);

    public final boolean supportsPasswords;
    public final byte[] credentialData;
    public final String credentialId;

    public CredentialRequest(boolean supportsPasswords, byte[] credentialData, String credentialId) {
        // When supportsPasswords is false, both values may be null. BeginSignInRequest relies on
        // this for its disabled default.
        if (supportsPasswords) {
            h0_2.g(credentialData);
            h0_2.g(credentialId);
        }
        this.supportsPasswords = supportsPasswords;
        // The array is stored without a copy, so changes the caller makes to it later also change
        // this request.
        this.credentialData = credentialData;
        this.credentialId = credentialId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CredentialRequest)) return false;
        CredentialRequest other = (CredentialRequest)obj;
        // Arrays.equals compares contents, so two separate arrays {1,2} and {1,2} count as equal.
        // The id comparison treats two nulls as equal.
        return this.supportsPasswords == other.supportsPasswords && Arrays.equals(this.credentialData, other.credentialData) && (this.credentialId == other.credentialId || this.credentialId != null && this.credentialId.equals(other.credentialId));
    }

    @Override
    public int hashCode() {
        // The content hash of the array is added to 31 times the hash of the flag and id. A null
        // array adds 0, so equal contents give equal hashes, as equals requires.
        return 31 * Arrays.hashCode(new Object[]{Boolean.valueOf(this.supportsPasswords), this.credentialId}) + Arrays.hashCode(this.credentialData);
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.supportsPasswords ? 1 : 0);
        SafeParcelWriter.writeByteArray(parcel, 2, this.credentialData, false);
        SafeParcelWriter.writeString(parcel, 3, this.credentialId, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
