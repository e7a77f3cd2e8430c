// Stand-in for Navigation's NavigatorState (an AAR) under the compiled name h5.n_2: the entries of a navigator's back stack; d marks one done and drops it.
package h5

class n_2 {
    @JvmField val entries = ArrayList<l_2>()

    fun d(entry: l_2) {
        entries.remove(entry)
    }
}
