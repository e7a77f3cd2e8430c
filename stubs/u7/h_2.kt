// Stand-in for a library listener under the shrunk name u7.h_2 (UnaryDispatcher kind 27 only; no job reaches it): holds a value and a refresh.
package u7

open class h_2 {
    @JvmField var b: vc.e_2? = null
    open fun b() {}
}
