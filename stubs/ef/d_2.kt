// Stand-in for a kotlinx library class under the shrunk name ef.d_2 (UnaryDispatcher kind 16 only; no job reaches it): plain.
package ef

open class d_2 {
    open fun e(value: Any?) {}
}

/** The second constructor argument of UnaryDispatcher kind 16, not kept. */
class c_2
