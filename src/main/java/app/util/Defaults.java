package app.util;

import lazy.LazyKt;

import threading.LazyThreadSafetyMode;

public abstract class Defaults {

    // 懒加载
    public static final Object defaultValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, Initializers.create);

}
