// Adapter: the typed provider that the graph's factories implement, a dagger Provider.
package di

interface InstanceProvider<T> : jd.h_2 {
    override fun get(): T
}
