// Stand-in for Compose runtime's mutableStateOf under the names runtime.* (the same state as u0.d_2.K / u0.o0.f).
package runtime

interface MutableStateValue<T> {
    val value: T
}

object StatePolicies {
    @JvmField val equality: u0.o0 = u0.o0.f
}

object StateFactory {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun stateOf(value: Any?, policy: u0.o0): MutableStateValue<Any?> = u0.d_2.K(value, policy) as MutableStateValue<Any?>
}
