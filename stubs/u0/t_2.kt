// Stand-in for Compose runtime's CompositionImpl as an observer (an AAR) under the compiled name u0.t_2: w notes a state written.
package u0

open class t_2 {
    @JvmField val written = LinkedHashSet<Any?>()

    fun w(value: Any?) {
        written.add(value)
    }
}
