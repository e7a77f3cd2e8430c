// Stand-in for a Play services merged Parcelable.Creator (not on Maven Central) under the compiled name creator.GenericCreator:
// kinds 16 to 29 read the auth.signin types in the field layout each one's writeToParcel writes.
package creator;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import auth.signin.AccountIdentifier;
import auth.signin.AuthorizationRequest;
import auth.signin.AuthorizationResult;
import auth.signin.BeginSignInRequest;
import auth.signin.CredentialInfo;
import auth.signin.CredentialRequest;
import auth.signin.FlagRequest;
import auth.signin.IntentWrapper;
import auth.signin.PendingIntentHolder;
import auth.signin.PendingIntentResult;
import auth.signin.RequestId;
import auth.signin.SignInCredentialRequest;
import auth.signin.SignInIntentRequest;
import auth.signin.TokenRequest;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import fido.parcel.KeyResponse;

import java.util.ArrayList;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.bool;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.integer;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readFields;

public final class GenericCreator implements Parcelable.Creator {
    public final int kind;

    public GenericCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Object[] v;
        switch (kind) {
            case 16:
                v = readFields(parcel, 's', 's', 's', 'l', GoogleSignInAccount.CREATOR, PendingIntent.CREATOR);
                return new AuthorizationResult((String) v[1], (String) v[2], (String) v[3], (ArrayList) v[4], (GoogleSignInAccount) v[5], (PendingIntent) v[6]);
            case 17:
                v = readFields(parcel, FlagRequest.CREATOR, AuthorizationRequest.CREATOR, 's', 'z', 'i', CredentialRequest.CREATOR, TokenRequest.CREATOR);
                return new BeginSignInRequest((FlagRequest) v[1], (AuthorizationRequest) v[2], (String) v[3], bool(v[4]), integer(v[5]), (CredentialRequest) v[6], (TokenRequest) v[7]);
            case 18:
                v = readFields(parcel, PendingIntent.CREATOR);
                return new PendingIntentHolder((PendingIntent) v[1]);
            case 19:
                v = readFields(parcel, 'i');
                return new RequestId(integer(v[1]));
            case 20:
                v = readFields(parcel, 's', 's', 's', 's', 'z', 'i');
                return new SignInIntentRequest((String) v[1], (String) v[2], (String) v[3], (String) v[4], bool(v[5]), integer(v[6]));
            case 21:
                v = readFields(parcel, 'z', 's', 's', 'z', 's', 'l', 'z');
                return new AuthorizationRequest(bool(v[1]), (String) v[2], (String) v[3], bool(v[4]), (String) v[5], (ArrayList) v[6], bool(v[7]));
            case 22:
                v = readFields(parcel, 'z', 's');
                return new TokenRequest(bool(v[1]), (String) v[2]);
            case 23:
                v = readFields(parcel, 'z', 'b', 's');
                return new CredentialRequest(bool(v[1]), (byte[]) v[2], (String) v[3]);
            case 24:
                v = readFields(parcel, 'z');
                return new FlagRequest(bool(v[1]));
            case 25:
                v = readFields(parcel, 's', 's');
                return new AccountIdentifier((String) v[1], (String) v[2]);
            case 26:
                v = readFields(parcel, PendingIntent.CREATOR);
                return new PendingIntentResult((PendingIntent) v[1]);
            case 27:
                v = readFields(parcel, AccountIdentifier.CREATOR, 's', 'i');
                return new SignInCredentialRequest((AccountIdentifier) v[1], (String) v[2], integer(v[3]));
            case 28:
                v = readFields(parcel, PendingIntent.CREATOR);
                return new IntentWrapper((PendingIntent) v[1]);
            case 29:
                v = readFields(parcel, 's', 's', 's', 's', Uri.CREATOR, 's', 's', 's', KeyResponse.CREATOR);
                return new CredentialInfo((String) v[1], (String) v[2], (String) v[3], (String) v[4], (Uri) v[5], (String) v[6], (String) v[7], (String) v[8], (KeyResponse) v[9]);
            default:
                throw new IllegalStateException("No parcelable type for creator kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 16: return new AuthorizationResult[size];
            case 17: return new BeginSignInRequest[size];
            case 18: return new PendingIntentHolder[size];
            case 19: return new RequestId[size];
            case 20: return new SignInIntentRequest[size];
            case 21: return new AuthorizationRequest[size];
            case 22: return new TokenRequest[size];
            case 23: return new CredentialRequest[size];
            case 24: return new FlagRequest[size];
            case 25: return new AccountIdentifier[size];
            case 26: return new PendingIntentResult[size];
            case 27: return new SignInCredentialRequest[size];
            case 28: return new IntentWrapper[size];
            case 29: return new CredentialInfo[size];
            default: throw new IllegalStateException("No parcelable type for creator kind " + kind);
        }
    }
}
