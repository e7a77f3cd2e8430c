/*
 * Holds an account identifier and a password as a parcelable value object. The constructor trims
 * the identifier before storing it, so equality, hashing and the parcel all use the trimmed form.
 * writeToParcel writes the two strings as fields 1 and 2, and a reader must use those same ids.
 */
package auth.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class AccountIdentifier extends AbstractSafeParcelable {
    /**
     * Read by GenericCreator kind 25.
     */
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new creator.GenericCreator(25);

    public final String identifier;
    public final String password;

    public AccountIdentifier(String identifier, String password) {
        // This runs before the trim, because trim() on a null identifier would throw a
        // NullPointerException here.
        h0_2.h(identifier, "Account identifier cannot be null");
        // An identifier with no visible characters is empty too
        String trimmed = identifier.trim();
        h0_2.e(trimmed, "Account identifier cannot be empty");
        // Storing the trimmed value means " bob " and "bob" give equal objects with equal hashes.
        this.identifier = trimmed;

        // password is checked as given, without trimming.
        h0_2.d(password);
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AccountIdentifier)) return false;
        AccountIdentifier other = (AccountIdentifier)obj;
        return h0_2.j(this.identifier, other.identifier) && h0_2.j(this.password, other.password);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.identifier, this.password});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        // finishObjectHeader uses pos to fill in the object's length, so every field write must
        // stay between these two calls.
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.identifier, false);
        SafeParcelWriter.writeString(parcel, 2, this.password, false);
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
