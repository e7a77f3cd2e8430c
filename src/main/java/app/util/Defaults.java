/*
 * Holds one shared Kotlin Lazy whose value comes from Initializers.create, built without thread
 * synchronization.
 */
package app.util;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

public abstract class Defaults {

    // Lazily built
    public static final Object defaultValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.create);

}
