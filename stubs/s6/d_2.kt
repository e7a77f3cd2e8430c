// Stand-in for a library class under the shrunk name s6.d_2 (UnaryDispatcher kind 26 only; no job reaches it): a flag.
package s6

class d_2 {
    @JvmField var v: Boolean = false
}
