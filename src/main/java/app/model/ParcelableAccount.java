/*
 * Carries account and postal-address strings along with a version number and an enabled flag, and
 * writes them to a Parcel under field ids 1 to 9 in declaration order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.AbstractParcelable;

import fb.f0_2;

import l8.m_2;

public final class ParcelableAccount extends AbstractParcelable {

    public static final Parcelable.Creator<ParcelableAccount> CREATOR = new m_2(27);
    public String name;
    public int version;
    public boolean enabled;
    public String email;
    public String firstName;
    public String lastName;
    public String street;
    public String postalCode;
    public String countryCode;

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        // The value returned here goes back into H0 after the last field, so any added field has
        // to be written between these two calls.
        final int objectHeader = f0_2.G0(20293, dest);
        f0_2.y0(dest, 1, this.name, false);
        f0_2.F0(dest, 2, 4);
        dest.writeInt(this.version);
        f0_2.F0(dest, 3, 4);
        // The flag is written as the int 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        f0_2.y0(dest, 4, this.email, false);
        f0_2.y0(dest, 5, this.firstName, false);
        f0_2.y0(dest, 6, this.lastName, false);
        f0_2.y0(dest, 7, this.street, false);
        f0_2.y0(dest, 8, this.postalCode, false);
        f0_2.y0(dest, 9, this.countryCode, false);
        f0_2.H0(objectHeader, dest);
    }
}
