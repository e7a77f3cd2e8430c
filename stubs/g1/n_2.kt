// Stand-in for Compose UI's Modifier.Node (an AAR) under the compiled name g1.n_2: c is its kind set, d_3 the kinds of its children, e its parent, f its child, x_3 whether it is attached.
package g1

open class n_2 {
    @JvmField var c: Int = 0
    @JvmField var d_3: Int = 0
    @JvmField var e: n_2? = null
    @JvmField var f: n_2? = null
    @JvmField var x_3: Boolean = false
}
