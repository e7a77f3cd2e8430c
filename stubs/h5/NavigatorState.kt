// Stand-in for Jetpack Navigation's NavigatorState (an AAR) under the compiled name h5.o0.b(): `b` marks an entry's transition complete.
package h5

class NavigatorState {
    val completed = ArrayList<l_2>()

    fun b(entry: l_2) {
        completed.add(entry)
    }
}
