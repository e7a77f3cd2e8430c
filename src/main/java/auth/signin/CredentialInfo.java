/*
 * Holds a credential's details as a parcelable value object: an id, name parts, a photo Uri, a
 * type, a password, a phone and a passkey response. Only the id goes through a check at
 * construction. The other eight fields may be null. equals and hashCode cover the same nine
 * fields, so equal objects always hash alike. writeToParcel writes the fields in declaration order
 * under ids 1 to 9.
 */
package auth.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractSafeParcelable;

import com.google.android.gms.common.internal.h0_2;

import fido.parcel.KeyResponse;

import creator.GenericCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class CredentialInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CredentialInfo> CREATOR = new GenericCreator(29);

    public final String id;
    public final String name;
    public final String givenName;
    public final String familyName;
    public final Uri photoUri;
    public final String type;
    public final String password;
    public final String phone;
    public final KeyResponse passkey;

    /**
     * Arguments follow the same order as parcel ids 1 to 9.
     */
    public CredentialInfo(String id,
                          String name,
                          String givenName,
                          String familyName,
                          Uri photoUri,
                          String type,
                          String password,
                          String phone,
                          KeyResponse passkey) {
        // Only id goes through h0_2.d. The remaining arguments are stored exactly as given,
        // including null.
        h0_2.d(id);
        this.id = id;
        this.name = name;
        this.givenName = givenName;
        this.familyName = familyName;
        this.photoUri = photoUri;
        this.type = type;
        this.password = password;
        this.phone = phone;
        this.passkey = passkey;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CredentialInfo)) return false;
        CredentialInfo other = (CredentialInfo)obj;
        // All nine fields take part, so two credentials that differ only in, say, phone are not
        // equal.
        return h0_2.j(this.id, other.id) && h0_2.j(this.name, other.name) && h0_2.j(this.givenName, other.givenName) && h0_2.j(this.familyName, other.familyName) && h0_2.j(this.photoUri, other.photoUri) && h0_2.j(this.type, other.type) && h0_2.j(this.password, other.password) && h0_2.j(this.phone, other.phone) && h0_2.j(this.passkey, other.passkey);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.name, this.givenName, this.familyName, this.photoUri, this.type, this.password, this.phone, this.passkey});
    }

    @Override
    public void writeToParcel(Parcel parcel, int paramInt) {
        int pos = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Each field has its own key
        SafeParcelWriter.writeString(parcel, 1, this.id, false);
        SafeParcelWriter.writeString(parcel, 2, this.name, false);
        SafeParcelWriter.writeString(parcel, 3, this.givenName, false);
        SafeParcelWriter.writeString(parcel, 4, this.familyName, false);
        // photoUri and passkey are nested parcelables and get the caller's flags. Strings take
        // none.
        SafeParcelWriter.writeParcelable(parcel, 5, this.photoUri, paramInt, false);
        SafeParcelWriter.writeString(parcel, 6, this.type, false);
        SafeParcelWriter.writeString(parcel, 7, this.password, false);
        SafeParcelWriter.writeString(parcel, 8, this.phone, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.passkey, paramInt, false);
        // The length is filled in here from pos, after all nine fields are written.
        SafeParcelWriter.finishObjectHeader(pos, parcel);
    }
}
