// Adapter: kotlin.LazyKt.lazy(mode, initializer) under the renamed package lazy.
package lazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import threading.LazyThreadSafetyMode;

public final class LazyKt {
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
