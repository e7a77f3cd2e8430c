/*
 * Implements e_2 as a key that carries a client id.
 */
package auth.signin;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

public final class ClientKey implements e_2 {
    public final String clientId;

    public ClientKey(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends on the type only: any two ClientKey instances are equal, whatever their
        // clientId.
        if (!(obj instanceof ClientKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing the class keeps the hash consistent with the type-only equality, so every
        // instance hashes the same.
        return Arrays.hashCode(new Object[]{this.getClass()});
    }
}
