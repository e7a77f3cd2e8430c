/*
 * Holds the outcome of an authorization as a parcelable value: an auth code, an ID token, a
 * session id, a scope list, an optional account and a PendingIntent. equals and hashCode cover all
 * six fields. writeToParcel writes them under ids 1 to 6, with the account before the
 * PendingIntent, which matches the constructor's argument order.
 */
package auth.signin;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AuthorizationResult extends AbstractSafeParcelable {

    public static final Parcelable.Creator<AuthorizationResult> CREATOR = new GenericCreator(16);

    public final String authCode;

    public final String idToken;

    public final String sessionId;

    public final List scopes;

    public final PendingIntent pendingIntent;

    public final GoogleSignInAccount account;

    public AuthorizationResult(String authCode, String idToken, String sessionId, ArrayList scopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.authCode = authCode;
        this.idToken = idToken;
        this.sessionId = sessionId;
        // Only scopes goes through this call. The other five arguments are stored as given and may
        // be null.
        h0_2.g(scopes);
        // The caller's list is stored by reference, not copied, so later changes to it show up in
        // equals, hashCode and the parcel.
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthorizationResult)) return false;
        AuthorizationResult other = (AuthorizationResult)obj;
        return h0_2.j(this.authCode, other.authCode) && h0_2.j(this.idToken, other.idToken) && h0_2.j(this.sessionId, other.sessionId) && h0_2.j(this.scopes, other.scopes) && h0_2.j(this.pendingIntent, other.pendingIntent) && h0_2.j(this.account, other.account);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.authCode, this.idToken, this.sessionId, this.scopes, this.pendingIntent, this.account});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.authCode, false);
        SafeParcelWriter.writeString(parcel, 2, this.idToken, false);
        SafeParcelWriter.writeString(parcel, 3, this.sessionId, false);
        // Scopes are written as a typed list, so each element must be a Parcelable.
        SafeParcelWriter.writeTypedList(parcel, 4, this.scopes);
        // paramInt is passed on so the nested account and PendingIntent are written with the same
        // parcelable flags.
        SafeParcelWriter.writeParcelable(parcel, 5, this.account, paramInt, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.pendingIntent, paramInt, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
