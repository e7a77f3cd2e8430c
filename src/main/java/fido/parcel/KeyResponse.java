/*
 * Holds one key response as immutable fields and flattens it into a Parcel in the safe-parcel
 * layout. The constructor evaluates a one-of-three condition over the response fields and then
 * stores every argument as given. equals and hashCode compare by value, with the signature
 * compared by its bytes. writeToParcel emits each field under a fixed numeric id, and nested
 * response objects write themselves through their own writeToParcel.
 */
package fido.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class KeyResponse extends ParcelableBase {
    /**
     * Readers rebuild instances through this CREATOR, which is made by a shared factory class
     * given the argument 11.
     */
    public static final Parcelable.Creator<KeyResponse> CREATOR = new creators.CreatorFactory(11);
    public final String keyId;

    public final String clientData;

    /**
     * equals and hashCode use this array's contents, so two responses whose signature arrays are
     * different objects with the same bytes are equal.
     */
    public final byte[] signature;

    public final StringArrayParcel registerResponse;

    public final FiveBytesParcel signResponse;

    public final IntStringParcel transportInfo;

    /**
     * attestation and extra take no part in the constructor's condition, so either can be null or
     * set alongside any of the three response kinds.
     */
    public final TransportParcel attestation;

    public final String extra;

    public KeyResponse(String keyId, String clientData, byte[] signature, StringArrayParcel registerResponse, FiveBytesParcel signResponse, IntStringParcel transportInfo, TransportParcel attestation, String extra) {
        // Exactly one of the three responses must be set.
        com.google.android.gms.common.internal.h0_2.a(registerResponse != null && signResponse == null && transportInfo == null || registerResponse == null && signResponse != null && transportInfo == null || registerResponse == null && signResponse == null && transportInfo != null);
        this.keyId = keyId;
        this.clientData = clientData;
        this.signature = signature;
        this.registerResponse = registerResponse;
        this.signResponse = signResponse;
        this.transportInfo = transportInfo;
        this.attestation = attestation;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null obj fails the instanceof test, so equals(null) returns false without touching any
        // field.
        if (!(obj instanceof KeyResponse)) {
            return false;
        }
        KeyResponse keyResponse = (KeyResponse) obj;
        return com.google.android.gms.common.internal.h0_2.j(this.keyId, keyResponse.keyId) && com.google.android.gms.common.internal.h0_2.j(this.clientData, keyResponse.clientData) && Arrays.equals(this.signature, keyResponse.signature) && com.google.android.gms.common.internal.h0_2.j(this.registerResponse, keyResponse.registerResponse) && com.google.android.gms.common.internal.h0_2.j(this.signResponse, keyResponse.signResponse) && com.google.android.gms.common.internal.h0_2.j(this.transportInfo, keyResponse.transportInfo) && com.google.android.gms.common.internal.h0_2.j(this.attestation, keyResponse.attestation) && com.google.android.gms.common.internal.h0_2.j(this.extra, keyResponse.extra);
    }

    @Override
    public final int hashCode() {
        // The signature goes in as its content hash, which keeps hashCode in step with
        // Arrays.equals in equals. The response fields appear here in a different order than in
        // equals; that changes only the hash value, not whether equal objects hash alike.
        return Arrays.hashCode(new Object[]{this.keyId, this.clientData, Arrays.hashCode(this.signature), this.signResponse, this.registerResponse, this.transportInfo, this.attestation, this.extra});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // start from beginObjectHeader must be passed back to finishObjectHeader after the last
        // field. Ids 1 to 8 form the layout that readers rely on, so renumbering changes what they
        // decode.
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // With the last argument false, a null field is left out of the parcel instead of being
        // written as a null entry, so a reader sees that id as absent.
        SafeParcelWriter.writeString(parcel, 1, this.keyId, false);
        SafeParcelWriter.writeString(parcel, 2, this.clientData, false);
        SafeParcelWriter.writeByteArray(parcel, 3, this.signature, false);
        // The flags i are handed on to each nested object's own writeToParcel.
        SafeParcelWriter.writeParcelable(parcel, 4, this.registerResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 5, this.signResponse, i, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.transportInfo, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.attestation, i, false);
        SafeParcelWriter.writeString(parcel, 8, this.extra, false);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}
