// Stand-in for dagger's SingleCheck with the open fields the graph sets: a = the delegate, b = the instance, c = not yet built.
package jd

class j : h_2 {
    @JvmField var a: h_2? = null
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
