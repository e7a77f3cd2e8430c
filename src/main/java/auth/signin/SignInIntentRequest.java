/*
 * Holds a sign-in intent request as a parcelable: a server client id, ID token, nonce, hosted
 * domain, auto-select flag and mode. Only the server client id goes through a check at
 * construction. equals and hashCode both leave out the nonce, so requests that differ only in
 * nonce are equal. writeToParcel does include the nonce, as field 3.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class SignInIntentRequest extends AbstractSafeParcelable {


    public static final Parcelable.Creator<SignInIntentRequest> CREATOR = new GenericCreator(20);

    public final String serverClientId;

    public final String nonce;

    public final String idToken;

    public final String hostedDomain;

    public final boolean autoSelect;

    public final int mode;

    /**
     * The idToken argument comes before nonce, which matches parcel ids 2 and 3. Callers must not
     * swap the two strings.
     */
    public SignInIntentRequest(String serverClientId, String idToken, String nonce, String hostedDomain, boolean autoSelect, int mode) {
        // The server client id goes through h0_2.g before it is stored. The other strings may be
        // null.
        h0_2.g(serverClientId);
        this.serverClientId = serverClientId;
        this.idToken = idToken;
        this.nonce = nonce;
        this.hostedDomain = hostedDomain;
        this.autoSelect = autoSelect;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SignInIntentRequest)) return false;
        SignInIntentRequest other = (SignInIntentRequest)obj;
        // The booleans are boxed to pass them to h0_2.j. nonce is not compared here.
        return h0_2.j(this.serverClientId, other.serverClientId) && h0_2.j(this.hostedDomain, other.hostedDomain) && h0_2.j(this.idToken, other.idToken) && h0_2.j(Boolean.valueOf(this.autoSelect), Boolean.valueOf(other.autoSelect)) && this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        // The hash covers the same five fields that equals compares, leaving out nonce, so equal
        // objects always hash alike.
        return Arrays.hashCode(new Object[]{this.serverClientId, this.idToken, this.hostedDomain, Boolean.valueOf(this.autoSelect), Integer.valueOf(this.mode)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.serverClientId, false);
        SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.nonce, false);
        SafeParcelWriter.writeString(parcel, 4, this.hostedDomain, false);
        // autoSelect and mode are each written as a fixed 4-byte int under ids 5 and 6.
        SafeParcelWriter.writeFixedSizeHeader(parcel, 5, 4);
        parcel.writeInt(this.autoSelect ? 1 : 0);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 6, 4);
        parcel.writeInt(this.mode);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
