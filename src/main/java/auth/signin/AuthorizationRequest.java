/*
 * Holds the settings of an authorization request as an immutable parcelable. The constructor
 * rejects one flag combination and requires a server client id when ID tokens are requested. It
 * also normalizes the account list, so equals and hashCode see null and empty lists, and lists in
 * any order, alike. writeToParcel writes the seven fields under ids 1 to 7. Their order differs
 * from the constructor's argument order.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public final class AuthorizationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new GenericCreator(21);

    public final String serverClientId;

    public final ArrayList authorizedAccounts;

    public final String nonce;

    public final boolean requestIdToken;

    public final boolean filterByAuthorizedAccounts;

    public final String hostedDomain;

    public final boolean requestVerifiedPhoneNumber;

    public AuthorizationRequest(boolean requestIdToken, String serverClientId, String nonce, boolean filterByAuthorizedAccounts, String hostedDomain, ArrayList authorizedAccounts, boolean requestVerifiedPhoneNumber) {
        // The expression is false only when filterByAuthorizedAccounts and
        // requestVerifiedPhoneNumber are both true. For example, (true, false) gives !true ||
        // !false, which is true.
        h0_2.b(!filterByAuthorizedAccounts || !requestVerifiedPhoneNumber, "filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
        this.requestIdToken = requestIdToken;
        // serverClientId goes through this call only when ID tokens are requested. Otherwise a
        // null id is stored as given.
        if (requestIdToken) h0_2.h(serverClientId, "serverClientId must be provided if Google ID tokens are requested");
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        // An empty list becomes null, so a request built with new ArrayList() equals one built
        // with null and has the same hash.
        if (authorizedAccounts == null || authorizedAccounts.isEmpty())
            authorizedAccounts = null;
        else
        {
            // The list is copied before sorting, so the caller's list keeps its order. Sorting
            // makes [b, a] and [a, b] store the same list. Collections.sort throws
            // ClassCastException if the elements are not mutually Comparable.
            authorizedAccounts = new ArrayList(authorizedAccounts);
            Collections.sort(authorizedAccounts);
        }
        this.authorizedAccounts = authorizedAccounts;
        this.hostedDomain = hostedDomain;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AuthorizationRequest)) return false;
        AuthorizationRequest other = (AuthorizationRequest)obj;
        return this.requestIdToken == other.requestIdToken && h0_2.j(this.serverClientId, other.serverClientId) && h0_2.j(this.nonce, other.nonce) && this.filterByAuthorizedAccounts == other.filterByAuthorizedAccounts && h0_2.j(this.hostedDomain, other.hostedDomain) && h0_2.j(this.authorizedAccounts, other.authorizedAccounts) && this.requestVerifiedPhoneNumber == other.requestVerifiedPhoneNumber;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.requestIdToken), this.serverClientId, this.nonce, Boolean.valueOf(this.filterByAuthorizedAccounts), this.hostedDomain, this.authorizedAccounts, Boolean.valueOf(this.requestVerifiedPhoneNumber)});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Each boolean is written as a fixed 4-byte int, 1 for true and 0 for false, after a
        // header for that size.
        SafeParcelWriter.writeFixedSizeHeader(parcel, 1, 4);
        parcel.writeInt(this.requestIdToken ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 2, this.serverClientId, false);
        SafeParcelWriter.writeString(parcel, 3, this.nonce, false);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 5, this.hostedDomain, false);
        // authorizedAccounts is null whenever the caller gave no accounts, and it is passed here
        // as it is.
        SafeParcelWriter.writeTypedList(parcel, 6, this.authorizedAccounts);
        SafeParcelWriter.writeFixedSizeHeader(parcel, 7, 4);
        parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
