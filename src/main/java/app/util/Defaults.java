package app.util;

import kotlin.LazyKt;

import kotlin.LazyThreadSafetyMode;

public abstract class Defaults {

    // 懒加载
    public static final Object defaultValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.create);

}
