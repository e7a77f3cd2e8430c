// Stand-in for a shrunk library initializer (Defaults' lazy value): what the library made is not known from its one caller, so it makes a fresh object on first read.
package app.util;

import kotlin.jvm.functions.Function0;

public final class Initializers {
    public static final Function0<Object> create = Object::new;
}
