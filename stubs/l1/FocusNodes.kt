// Stand-in for Compose UI's focus nodes (an AAR) under the compiled names l1.*: u_2 a focus state, e_2.E the owner's focus transaction (`c` the uncommitted states by node).
package l1

interface u_2

class FocusTransaction {
    @JvmField val c = t.y_2()
}

object e_2 {
    private val transaction = FocusTransaction()

    @JvmStatic fun E(node: v_2): FocusTransaction = transaction
}
