/*
 * Holds an optional token request: a supported flag and a token string. The token must pass a
 * check only when the flag is set. It is compared, hashed and parceled by both fields, as ids 1
 * and 2.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class TokenRequest extends AbstractSafeParcelable {

    public static final Parcelable.Creator<TokenRequest> CREATOR = new GenericCreator(22);

    public final boolean supported;

    public final String token;

    public TokenRequest(boolean supported, String token) {
        // With supported false the token is not checked, so BeginSignInRequest's default
        // TokenRequest(false, null) builds without error.
        if (supported) h0_2.g(token);
        this.supported = supported;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TokenRequest)) return false;
        TokenRequest other = (TokenRequest)obj;
        // The same-reference check returns early before the field-by-field comparison.
        return this.supported == other.supported && h0_2.j(this.token, other.token);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.supported), this.token});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 1, 4);
        // The flag is written as a fixed 4-byte int, 1 or 0, before the token string.
        parcel.writeInt(this.supported ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, this.token, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
