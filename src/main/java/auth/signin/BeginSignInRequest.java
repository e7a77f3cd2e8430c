/*
 * Combines the parts of a sign-in request into one parcelable: a password flag request, an
 * authorization request, credential and token requests, a session id, an auto-select flag and a
 * mode. The constructor replaces a null credential request or token request with a disabled
 * default, so those two fields are never null after construction. equals compares all seven
 * fields, but hashCode leaves out mode. writeToParcel writes ids 1 to 7 in an order that differs
 * from the constructor's arguments.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class BeginSignInRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BeginSignInRequest> CREATOR = new GenericCreator(17);

    public final CredentialRequest credentialRequest;

    public final AuthorizationRequest authorizationRequest;

    public final FlagRequest passwordRequest;

    public final String sessionId;

    public final boolean autoSelect;

    public final int mode;

    public final TokenRequest tokenRequest;

    public BeginSignInRequest(FlagRequest passwordRequest, AuthorizationRequest authorizationRequest, String sessionId,
                              boolean autoSelect, int mode,
                              CredentialRequest credentialRequest, TokenRequest tokenRequest) {
        // passwordRequest and authorizationRequest each go through h0_2.g before they are stored.
        // No default is put in their place.
        h0_2.g(passwordRequest);
        this.passwordRequest = passwordRequest;

        h0_2.g(authorizationRequest);
        this.authorizationRequest = authorizationRequest;
        this.sessionId = sessionId;
        this.autoSelect = autoSelect;
        this.mode = mode;

        // An empty placeholder request
        if (credentialRequest == null)
            credentialRequest = new CredentialRequest(false, null, null);
        this.credentialRequest = credentialRequest;

        // TokenRequest also skips its check when supported is false, so passing a null token here
        // does not fail.
        if (tokenRequest == null)
            tokenRequest = new TokenRequest(false, null);
        this.tokenRequest = tokenRequest;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BeginSignInRequest)) return false;
        BeginSignInRequest other = (BeginSignInRequest)obj;
        return h0_2.j(this.passwordRequest, other.passwordRequest) && h0_2.j(this.authorizationRequest, other.authorizationRequest) && h0_2.j(this.credentialRequest, other.credentialRequest) && h0_2.j(this.tokenRequest, other.tokenRequest) && h0_2.j(this.sessionId, other.sessionId) && this.autoSelect == other.autoSelect && this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        // mode is left out of the hash. Two requests that differ only in mode share a hash, but
        // equals still tells them apart.
        return Arrays.hashCode(new Object[]{this.passwordRequest, this.authorizationRequest, this.credentialRequest, this.tokenRequest, this.sessionId, Boolean.valueOf(this.autoSelect)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);

        SafeParcelWriter.writeParcelable(parcel, 1, this.passwordRequest, paramInt, false);
        SafeParcelWriter.writeParcelable(parcel, 2, this.authorizationRequest, paramInt, false);
        SafeParcelWriter.writeString(parcel, 3, this.sessionId, false);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.autoSelect ? 1 : 0);

        SafeParcelWriter.writeFixedSizeHeader(parcel, 5, 4);
        // mode is written as a raw fixed-size int, so any int value goes through unchanged.
        parcel.writeInt(this.mode);

        SafeParcelWriter.writeParcelable(parcel, 6, this.credentialRequest, paramInt, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.tokenRequest, paramInt, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
