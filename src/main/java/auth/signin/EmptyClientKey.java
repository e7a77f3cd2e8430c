/*
 * Implements e_2 as a key with no fields. All instances are equal and share one hash.
 */
package auth.signin;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

public final class EmptyClientKey implements e_2 {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends only on the type, because the class has no state to compare.
        if (!(obj instanceof EmptyClientKey)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getClass()});
    }
}
