package auth.signin;

import com.google.android.gms.common.api.e_2;

import java.util.Arrays;

/**
 * Implements e_2 as a key with no state. All instances are equal and share one hash derived from
 * the class.
 */
public final class SimpleClientKey implements e_2 {
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SimpleClientKey)) return false;
        // Any other SimpleClientKey is equal, because there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.getClass()});
    }
}
