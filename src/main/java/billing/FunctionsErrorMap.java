/*
 * Maps FirebaseFunctionsException.Code ordinals to switch labels: UNAUTHENTICATED gives 1,
 * PERMISSION_DENIED gives 2 and every other code gives 0. Each NoSuchFieldError catch leaves that
 * entry at 0 if the constant is missing at runtime.
 */
package billing;

import com.google.firebase.functions.FirebaseFunctionsException;

public abstract class FunctionsErrorMap {

    public static final int[] $SwitchMap$com$google$firebase$functions$FirebaseFunctionsException$Code;

    static {
        int[] mapping = new int[FirebaseFunctionsException.Code.values().length];
        try {
            mapping[FirebaseFunctionsException.Code.UNAUTHENTICATED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[FirebaseFunctionsException.Code.PERMISSION_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$google$firebase$functions$FirebaseFunctionsException$Code = mapping;
    }
}
