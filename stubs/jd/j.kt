// Stand-in for dagger's SingleCheck with the open fields the graph sets: a = the delegate, b = the instance, c = not yet built.
package jd

class j : dagger.internal.Provider<Any?> {
    @JvmField var a: dagger.internal.Provider<Any?>? = null
    @JvmField var b: Any? = c

    override fun get(): Any? {
        if (b === c) {
            b = a!!.get()
            a = null
        }
        return b
    }

    companion object {
        @JvmField val c = Any()
    }
}
